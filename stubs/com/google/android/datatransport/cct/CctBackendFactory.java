// Stand-in for DataTransport's CCT backend factory: the backend it creates keeps its creation
// context and sends nothing.
package com.google.android.datatransport.cct;

import unnamed.CreationContext;
import unnamed.TransportBackend;

public class CctBackendFactory {
    public TransportBackend create(CreationContext context) {
        return () -> context;
    }
}

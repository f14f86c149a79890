// Stand-in for Unity Ads' installation id store interface: the two calls its c makes.
package com.unity3d.services.identifiers.installationid;

public interface a {
    /** The stored id, or "" when none is stored. */
    String a();

    /** Stores id. */
    void a(String id);
}

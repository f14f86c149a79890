/*
 * Matches a backend name against a string array resource and builds the named class by reflection.
 * It returns null when no pair matches or when building fails.
 */
package unnamed;

import android.content.Context;

import com.evveto.smackdownlegend.R;
import com.google.android.datatransport.cct.CctBackendFactory;

/** Makes the backend factory that the app's resources list for a name (name=class). */
public final class ContextFactoryLoader {
    public final Context context;

    public ContextFactoryLoader(Context context) {
        this.context = context;
    }

    public CctBackendFactory load(String name) {
        for (String pair : context.getResources().getStringArray(R.array.backend_factories)) {
            // The "=" keeps a name from matching a longer one: "cct" matches "cct=a.B" but not
            // "cctx=a.B". The first matching pair wins.
            if (pair.startsWith(name + "=")) {
                try {
                    // The class name is whatever follows the name and "=", so for "cct=a.B" it
                    // starts at index 4 and is "a.B".
                    return (CctBackendFactory) Class.forName(pair.substring(name.length() + 1)).newInstance();
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            }
        }
        return null;
    }
}

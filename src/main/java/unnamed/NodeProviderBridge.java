/*
 * Extends the platform node provider and keeps the compat provider, typed as Object, for
 * subclasses to serve platform requests from.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/** A platform AccessibilityNodeProvider that keeps the compat provider it serves. */
public abstract class NodeProviderBridge extends AccessibilityNodeProvider {
    public final Object compat;

    protected NodeProviderBridge(Object compat) {
        this.compat = compat;
    }
}

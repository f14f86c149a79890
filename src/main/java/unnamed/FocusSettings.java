/*
 * Mutable settings. A new instance allows focus until canFocus is set to false.
 */
package unnamed;

/** The focus properties a node sets for itself. */
public final class FocusSettings {
    public boolean canFocus = true;
}

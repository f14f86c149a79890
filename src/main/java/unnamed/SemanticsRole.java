/*
 * Holds one int role value, fixed at construction.
 */
package unnamed;

/** A node's role (button, checkbox, ...) for accessibility. */
public final class SemanticsRole {
    public final int value;

    public SemanticsRole(int value) {
        this.value = value;
    }
}

/*
 * Wraps the mode number in an immutable object.
 */
package unnamed;

/** How the user drives the UI: 1 touch, 2 keyboard. */
public final class InputMode {
    public final int value;

    public InputMode(int value) {
        this.value = value;
    }
}

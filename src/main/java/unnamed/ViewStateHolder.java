/*
 * Holds a mutable int, seeded by the constructor and changed directly through the public field.
 */
package unnamed;

public final class ViewStateHolder {
    public int state;

    public ViewStateHolder(int state) {
        this.state = state;
    }
}

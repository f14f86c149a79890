/*
 * Carries the Focus it ends, so the pair can be matched by that reference.
 */
package unnamed;

/** The component that gained {@link #focus} has lost it. */
public final class Unfocus implements Interaction {
    public final Focus focus;

    public Unfocus(Focus focus) {
        this.focus = focus;
    }
}

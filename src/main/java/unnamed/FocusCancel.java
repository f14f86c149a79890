/*
 * Points back to the focus event it withdraws, so the two can be matched.
 */
package unnamed;

/** The {@link #focus} was withdrawn before it took hold. */
public final class FocusCancel implements Interaction {
    public final Focus focus;

    public FocusCancel(Focus focus) {
        this.focus = focus;
    }
}

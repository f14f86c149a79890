/*
 * Pairs a listener with a value immutably; both fields are set only in the constructor and may be
 * null.
 */
package unnamed;

/** A listener with the value it is subscribed with. */
public final class Subscription {
    public final StateListener listener;
    public final Object value;

    public Subscription(StateListener listener, Object value) {
        this.listener = listener;
        this.value = value;
    }
}

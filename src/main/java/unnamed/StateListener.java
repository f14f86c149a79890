/*
 * A listener reacts to a change, and since both arguments are untyped it must cast them itself.
 */
package unnamed;

/** Hears a state's new value together with the value its subscription holds. */
public interface StateListener {
    void onChanged(Object newValue, Object current);
}

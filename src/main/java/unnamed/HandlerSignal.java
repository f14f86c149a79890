/*
 * A callback with one method that receives the new flag value.
 */
package unnamed;

/** Hears a change of a flag. */
public interface HandlerSignal {
    void onUpdate(boolean flag);
}

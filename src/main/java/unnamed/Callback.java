/*
 * A single no-argument method with no result; ComposerImpl runs queued ones after each pass.
 */
package unnamed;

/** An action with no argument, such as a click or a dismiss. */
public interface Callback {
    void invoke();
}

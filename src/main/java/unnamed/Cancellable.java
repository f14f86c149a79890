/*
 * A single cancel method that takes nothing and returns nothing.
 */
package unnamed;

/** Something pending that can be called off. */
public interface Cancellable {
    void cancel();
}

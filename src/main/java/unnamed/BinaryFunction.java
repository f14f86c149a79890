/*
 * A single method that takes two objects and returns one; ComposableLambda and composable bodies
 * implement it.
 */
package unnamed;

/** A function of two arguments; composable bodies take the composer and the changed bits. */
public interface BinaryFunction {
    Object invoke(Object first, Object second);
}

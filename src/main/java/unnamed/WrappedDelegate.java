/*
 * Declares no methods.
 */
package unnamed;

public interface WrappedDelegate {
}

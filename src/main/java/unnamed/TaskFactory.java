/*
 * Declares no methods.
 */
package unnamed;

public interface TaskFactory {
}

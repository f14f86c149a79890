/*
 * Supplies an object on request. What each get returns depends on the implementation.
 */
package unnamed;

public interface DependencyProvider {
    Object get();
}

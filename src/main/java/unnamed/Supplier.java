/*
 * Supplies an untyped value with no argument, and the implementation decides what get returns.
 */
package unnamed;

public interface Supplier {
    Object get();
}

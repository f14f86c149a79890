/*
 * A marker interface with no methods; implementers need add nothing to satisfy it.
 */
package unnamed;

public interface ModelValue {
}

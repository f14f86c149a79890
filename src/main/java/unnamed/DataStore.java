/*
 * Declares no members. It gives implementers a shared type and no behavior.
 */
package unnamed;

public interface DataStore {
}

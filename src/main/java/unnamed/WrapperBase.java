/*
 * Declares no members.
 */
package unnamed;

public abstract class WrapperBase {
}

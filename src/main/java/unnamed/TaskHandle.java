/*
 * A subtype of BaseHandle that declares no members of its own.
 */
package unnamed;

public interface TaskHandle extends BaseHandle {
}

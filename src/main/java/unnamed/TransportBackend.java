/*
 * Has one method that exposes a CreationContext and holds no state.
 */
package unnamed;

public interface TransportBackend {
    CreationContext getCreationContext();
}

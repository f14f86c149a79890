package unnamed;

/** A transport backend, made by its factory from a creation context. */
public interface TransportBackend {
    CreationContext getCreationContext();
}

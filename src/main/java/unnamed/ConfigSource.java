package unnamed;

/** A config with a version code, handed out asynchronously. */
public interface ConfigSource {
    int getVersionCode();

    PendingResult getAsyncConfig();
}

/*
 * Reports a version code and hands out its config as a PendingResult that callers wait on.
 */
package unnamed;

public interface ConfigSource {
    int getVersionCode();

    PendingResult getAsyncConfig();
}

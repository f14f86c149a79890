package unnamed;

/** What composable code is handed: the {@link ComposerImpl} running the composition. */
public interface Composer {
}

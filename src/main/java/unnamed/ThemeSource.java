/*
 * Holds an immutable dark-theme flag that Surface puts in a composition local.
 */
package unnamed;

/** Whether the content is drawn in the dark theme. */
public final class ThemeSource {
    private final boolean dark;

    public ThemeSource(boolean dark) {
        this.dark = dark;
    }

    public boolean isDarkTheme() {
        return dark;
    }
}

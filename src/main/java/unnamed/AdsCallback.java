/*
 * Callback that passes its fixed darkTheme flag to the controller's setDarkTheme. The flag is
 * captured at construction, so a different theme needs a new instance.
 */
package unnamed;

/** Sets the window's status bar for the theme. */
public final class AdsCallback implements Callback {
    private final ViewUiController controller;
    private final boolean darkTheme;

    public AdsCallback(ViewUiController controller, boolean darkTheme) {
        this.controller = controller;
        this.darkTheme = darkTheme;
    }

    @Override
    public void invoke() {
        controller.setDarkTheme(darkTheme);
    }
}

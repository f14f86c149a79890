/*
 * Declares the theme local, with a ThemeSource(false) default.
 */
package unnamed;

/** The theme that a Surface provides; light where none does. */
public final class Locals {
    public static final LocalProvider themeSource = new LocalProvider(new ThemeSource(false));
}

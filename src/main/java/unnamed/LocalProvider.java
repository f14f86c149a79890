/*
 * Keeps only the fallback value used when no ancestor provides one.
 */
package unnamed;

/** A value that a composition provides to the code below it; the default when none is provided. */
public final class LocalProvider {
    public final Object defaultValue;

    public LocalProvider(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

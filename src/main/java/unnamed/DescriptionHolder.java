/*
 * An immutable wrapper that fixes one description string at construction.
 */
package unnamed;

/** Holds a content description. */
public final class DescriptionHolder {
    public final String description;

    public DescriptionHolder(String description) {
        this.description = description;
    }
}

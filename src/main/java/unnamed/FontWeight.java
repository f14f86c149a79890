/*
 * Wraps one numeric weight; FontFamilyResolver reads it and treats 600 and above as bold.
 */
package unnamed;

/** A font weight, 1 to 1000 (400 normal, 700 bold). */
public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}

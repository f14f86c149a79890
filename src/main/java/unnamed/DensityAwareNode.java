/*
 * Keeps only the most recent density. Each updateDensity call replaces the one before it.
 */
package unnamed;

/** A node that measures in dp: it keeps the density it was last given. */
public final class DensityAwareNode {
    public DensityScope density;

    public void updateDensity(DensityScope density) {
        this.density = density;
    }
}

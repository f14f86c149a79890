/*
 * Holds one density value that cannot change after construction.
 */
package unnamed;

/** The screen density (pixels per dp) that sizes are measured with. */
public final class DensityScope {
    public final float density;

    public DensityScope(float density) {
        this.density = density;
    }
}

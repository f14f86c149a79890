/*
 * Holds a layer's drawing properties with neutral defaults: full scale and alpha, and no rotation,
 * translation or shadow.
 */
package unnamed;

/** A layer's drawing properties; transformOrigin packs the pivot fractions (x high, y low). */
public final class GraphicsLayerScope {
    /**
     * Both halves hold the bits of 0.5f, so the default pivot is the layer's centre.
     */
    public long transformOrigin = (long) Float.floatToIntBits(0.5f) << 32 | Float.floatToIntBits(0.5f);
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float shadowElevation;
}

/*
 * Collects optional layer properties, each starting unset.
 */
package unnamed;

/** The layer properties a caller sets; NaN leaves a property unset. */
public final class LayerTransform {
    /**
     * NaN never equals itself, so test for an unset property with Float.isNaN rather than ==.
     */
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public float scaleX = Float.NaN;
    public float scaleY = Float.NaN;
    public float alpha = Float.NaN;
    public float rotationX = Float.NaN;
    public float rotationY = Float.NaN;
    public float rotationZ = Float.NaN;
    public float translationX = Float.NaN;
    public float translationY = Float.NaN;
    public float shadowElevation = Float.NaN;
}

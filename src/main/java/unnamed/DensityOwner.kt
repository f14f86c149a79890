/*
 * An immutable holder of one density value, fixed when the object is created.
 */
package unnamed

class DensityOwner(val density: Float)

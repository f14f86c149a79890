/*
 * Implementations return a platform Path for the given width and height.
 */
package unnamed;

/** An outline for an area of the given size. */
public interface Shape {
    android.graphics.Path outline(float width, float height);
}

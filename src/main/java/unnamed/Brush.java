/*
 * A single method that builds a shader for a given width and height.
 */
package unnamed;

/** What fills an area: a shader made for the area's size (the color's alpha still applies). */
public interface Brush {
    android.graphics.Shader shader(float width, float height);
}

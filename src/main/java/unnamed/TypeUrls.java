/*
 * Creates a new TypeUrl on every call, so two results are never the same instance.
 */
package unnamed;

public final class TypeUrls {
    public static TypeUrl fromString(String url) {
        return new TypeUrl(url);
    }
}

/*
 * Holds one URL string as given, without parsing it.
 */
package unnamed;

public final class TypeUrl {
    public final String url;

    public TypeUrl(String url) {
        this.url = url;
    }
}

// Stand-in for Google Mobile Ads' ad request: it carries nothing, as the app adds nothing to it.
package unnamed;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}

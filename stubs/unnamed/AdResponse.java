// Stand-in for Google Mobile Ads' internal ad response that the collected adapter entries belong to.
package unnamed;

public final class AdResponse {
}

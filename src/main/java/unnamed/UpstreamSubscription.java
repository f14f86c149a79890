/*
 * Subscriptions.validate checks n before request is called, and CANCELLED implements both methods
 * as no-ops.
 */
package unnamed;

/** The link to a stream's source: asks for more values, or stops them. */
public interface UpstreamSubscription {
    void request(long n);

    void cancel();
}

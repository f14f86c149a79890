/*
 * Declares the four callbacks a stream calls, starting with onSubscribe.
 */
package unnamed;

/** Takes a stream's signals: the subscription first, then values, then at most one terminal signal. */
public interface SignalSubscriber {
    void onSubscribe(UpstreamSubscription subscription);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}

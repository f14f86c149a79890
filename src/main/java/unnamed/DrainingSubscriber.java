/*
 * Sits between an upstream publisher and a SignalSubscriber, handing itself to downstream as the
 * subscription. Requests made before the upstream arrives are summed in requested and flushed once
 * onSubscribe stores it; later requests pass straight through. Values and terminal signals share
 * the inherited counter: onNext only emits when it moves the counter from 0 to 1, and a terminal
 * signal arriving meanwhile is emitted by that onNext when it decrements. Protocol violations, a
 * non-positive request or a repeated onSubscribe, cancel and end the stream with an error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** The inherited counter serializes signals sent to the downstream subscriber. */
public final class DrainingSubscriber extends AtomicInteger implements FlowSubscriber, UpstreamSubscription {
    public volatile boolean done;
    public final SignalSubscriber downstream;
    public final ErrorCollector errors;
    public final AtomicLong requested;
    public final AtomicReference subscription;
    public final AtomicBoolean once;

    public DrainingSubscriber(SignalSubscriber downstream) {
        this.downstream = downstream;
        errors = new ErrorCollector();
        requested = new AtomicLong();
        subscription = new AtomicReference();
        once = new AtomicBoolean();
    }

    @Override
    public final void onError(Throwable error) {
        done = true;
        SignalSubscriber downstream = this.downstream;
        ErrorCollector errors = this.errors;
        errors.getClass();
        if (ErrorCollectors.add(errors, error)) {
            // Trace: onNext moves 0 to 1, then onError here moves 1 to 2 and skips emitting;
            // onNext's decrement yields 1, so it emits the terminal error itself.
            if (getAndIncrement() == 0) {
                downstream.onError(ErrorCollectors.terminate(errors));
            }
            return;
        }
        // Errors the collector does not accept go to the global hook instead of downstream.
        ErrorHooks.report(error);
    }

    @Override
    public final void cancel() {
        // Once a terminal signal has arrived, cancel no longer touches the upstream.
        if (!done) {
            Subscriptions.cancel(subscription);
        }
    }

    @Override
    public final void onComplete() {
        done = true;
        SignalSubscriber downstream = this.downstream;
        ErrorCollector errors = this.errors;
        if (getAndIncrement() == 0) {
            errors.getClass();
            Throwable error = ErrorCollectors.terminate(errors);
            if (error != null) {
                downstream.onError(error);
            } else {
                downstream.onComplete();
            }
        }
    }

    @Override
    public final void onNext(Object value) {
        // A value arriving after a terminal signal has raised the counter fails this check and is
        // dropped.
        if (get() == 0 && compareAndSet(0, 1)) {
            SignalSubscriber downstream = this.downstream;
            downstream.onNext(value);
            if (decrementAndGet() != 0) {
                ErrorCollector errors = this.errors;
                errors.getClass();
                Throwable error = ErrorCollectors.terminate(errors);
                if (error != null) {
                    downstream.onError(error);
                } else {
                    downstream.onComplete();
                }
            }
        }
    }

    @Override
    public final void request(long n) {
        if (n <= 0) {
            cancel();
            onError(new IllegalArgumentException(Strings.concat("§3.9 violated: positive request amount required but it was ", n)));
            return;
        }
        AtomicReference subscription = this.subscription;
        AtomicLong requested = this.requested;
        UpstreamSubscription upstream = (UpstreamSubscription) subscription.get();
        if (upstream != null) {
            upstream.request(n);
        } else if (Subscriptions.validate(n)) {
            StateFactory.add(requested, n);
            // Re-reading after adding covers an onSubscribe racing in between: whichever side's
            // getAndSet takes the summed count sends it, and the other sees 0.
            upstream = (UpstreamSubscription) subscription.get();
            if (upstream != null) {
                long andSet = requested.getAndSet(0);
                if (andSet != 0) {
                    upstream.request(andSet);
                }
            }
        }
    }

    @Override
    public final void onSubscribe(UpstreamSubscription upstream) {
        if (once.compareAndSet(false, true)) {
            // Downstream is told first, so any request it makes inside onSubscribe lands in
            // requested and is flushed just below.
            downstream.onSubscribe(this);
            AtomicReference subscription = this.subscription;
            AtomicLong requested = this.requested;
            if (Subscriptions.setOnce(subscription, upstream)) {
                long andSet = requested.getAndSet(0);
                if (andSet != 0) {
                    upstream.request(andSet);
                    return;
                }
                return;
            }
            return;
        }
        upstream.cancel();
        cancel();
        onError(new IllegalStateException("§2.12 violated: onSubscribe must be called at most once"));
    }
}

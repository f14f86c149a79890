/*
 * Keeps a subscription in an AtomicReference with three states: null, a live subscription, and the
 * CANCELLED sentinel. setOnce moves null to live, and cancel moves anything to CANCELLED. Misuse
 * is reported to ErrorHooks rather than thrown.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Rules for a subscription kept in an AtomicReference. */
public final class Subscriptions {
    /** Held once the reference was cancelled; it ignores every call. */
    static final UpstreamSubscription CANCELLED = new UpstreamSubscription() {
        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
        }
    };

    private Subscriptions() {
    }

    /** Cancels the held subscription, once, and keeps the reference cancelled. */
    public static boolean cancel(AtomicReference ref) {
        // getAndSet lets exactly one caller see the old value, so the held subscription is
        // cancelled once even under races.
        Object current = ref.getAndSet(CANCELLED);
        if (current == CANCELLED) {
            return false;
        }
        // When null was held, the reference is still left cancelled, so a later setOnce cancels
        // its subscription without a report.
        if (current != null) {
            ((UpstreamSubscription) current).cancel();
        }
        return true;
    }

    /** True for a positive amount; otherwise the error goes to ErrorHooks. */
    public static boolean validate(long n) {
        if (n > 0) {
            return true;
        }
        // For example, n = 0 reports "n > 0 required but it was 0", and negative amounts are
        // reported the same way.
        ErrorHooks.report(new IllegalArgumentException(Strings.concat("n > 0 required but it was ", n)));
        return false;
    }

    /**
     * Keeps subscription when none is held. Otherwise cancels it, and reports a second one
     * unless the reference was cancelled.
     */
    public static boolean setOnce(AtomicReference ref, UpstreamSubscription subscription) {
        if (ref.compareAndSet(null, subscription)) {
            return true;
        }
        // The rejected subscription is always cancelled, so it does not stay active beside the
        // held one.
        subscription.cancel();
        if (ref.get() != CANCELLED) {
            ErrorHooks.report(new IllegalStateException("Subscription already set!"));
        }
        return false;
    }
}

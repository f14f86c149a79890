/*
 * Drives a DrainingSubscriber by hand, with a recording upstream subscription and a downstream
 * that logs every signal, and checks the order of what reaches each side. Requests made during
 * onSubscribe are summed into one upstream request. Signals after a terminal one are dropped, and
 * a second error goes to the thread's uncaught-exception handler. A zero request or a repeated
 * onSubscribe cancels upstream and fails downstream.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

public class DrainingSubscriberTest {
    final List<String> log = new ArrayList<>();
    final UpstreamSubscription up = new UpstreamSubscription() {
        public void request(long n) { log.add("req " + n); }
        public void cancel() { log.add("cancel"); }
    };
    /**
     * Replaced by a test to run extra calls from inside onNext.
     */
    Runnable inNext = () -> {};

    DrainingSubscriber subscriber(long... requests) {
        return new DrainingSubscriber(new SignalSubscriber() {
            // These requests are issued while the wrapper's onSubscribe is still running.
            public void onSubscribe(UpstreamSubscription s) { for (long n : requests) s.request(n); }
            public void onNext(Object v) { log.add("next " + v); inNext.run(); }
            // Only the first six characters are logged, so the expected lists match error messages
            // by prefix.
            public void onError(Throwable e) { log.add(e.getMessage().substring(0, 6)); }
            public void onComplete() { log.add("complete"); }
        });
    }

    @Test
    public void valuesPassAndEarlyRequestsAddUp() {
        DrainingSubscriber s = subscriber(2, 3);
        s.onSubscribe(up);
        s.onNext("a");
        s.request(4);
        s.onComplete();
        s.onNext("b");
        // The 2 and 3 asked for during onSubscribe reach upstream as one request of 5. The later
        // request(4) goes straight through, and the onNext after onComplete leaves no entry.
        assertEquals(List.of("req 5", "next a", "req 4", "complete"), log);
    }

    @Test
    public void errorInOnNextComesAfterItAndSecondIsReported() {
        Thread t = Thread.currentThread();
        Thread.UncaughtExceptionHandler old = t.getUncaughtExceptionHandler();
        // The handler turns a reported error into a log entry, which is how the second onError
        // shows up as "hook second".
        t.setUncaughtExceptionHandler((th, e) -> log.add("hook " + e.getMessage()));
        DrainingSubscriber s = subscriber();
        inNext = () -> s.onError(new Exception("first!"));
        s.onNext("a");
        s.onError(new Exception("second"));
        s.onComplete();
        // The old handler is restored before the assert, so a failing assertion cannot leave this
        // handler installed.
        t.setUncaughtExceptionHandler(old);
        assertEquals(List.of("next a", "first!", "hook second"), log);
    }

    @Test
    public void badRequestOrSecondSubscribeCancelsAndFails() {
        DrainingSubscriber s = subscriber();
        s.onSubscribe(up);
        s.request(0);
        DrainingSubscriber s2 = subscriber();
        s2.onSubscribe(up);
        s2.onSubscribe(up);
        // request(0) gives one cancel and then an error. The doubled onSubscribe gives two
        // cancels, both on up because it was passed twice, and then the error.
        assertEquals(List.of("cancel", "§3.9 v", "cancel", "cancel", "§2.12 "), log);
    }
}

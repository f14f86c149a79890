/*
 * In PendingCallImpl, cancel returns true only the first time and false on every later call.
 */
package unnamed;

/** A call waiting for its result; cancelling ends it with an error. */
public interface PendingCall {
    boolean cancel(Throwable cause);
}

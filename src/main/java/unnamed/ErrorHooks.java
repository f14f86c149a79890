/*
 * Hands the error to the calling thread's uncaught handler, on the calling thread, instead of
 * throwing it.
 */
package unnamed;

/** Where errors that no one else can take are reported: the current thread's uncaught handler. */
public final class ErrorHooks {
    private ErrorHooks() {
    }

    public static void report(Throwable error) {
        Thread thread = Thread.currentThread();
        // A thread with no handler of its own returns its thread group here, and the group handles
        // the error.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}

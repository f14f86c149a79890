/*
 * fail never returns, and String.valueOf turns a null message into "null".
 */
package unnamed;

/** Kotlin's error(): fails with the message given. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}

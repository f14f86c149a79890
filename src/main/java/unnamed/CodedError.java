/*
 * Checked exception that carries an integer code next to its message.
 */
package unnamed;

public class CodedError extends Exception {
    public final int code;

    public CodedError(int code, String message) {
        super(message);
        this.code = code;
    }
}

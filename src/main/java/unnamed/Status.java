/*
 * Represents an immutable call outcome: describe and cause return new copies with one part
 * replaced, so shared constants such as OK never change.
 */
package unnamed;

/** A call's outcome: a code (0 is OK), a description and a cause. */
public final class Status {
    /**
     * These shared constants have no description or cause; derive detailed ones with describe or
     * cause.
     */
    public static final Status OK = new Status(0, null, null), ERROR = new Status(13, null, null);

    public final int code;
    public final String description;
    public final Throwable cause;

    public Status(int code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public Status describe(String description) {
        return new Status(code, description, cause);
    }

    public Status cause(Throwable cause) {
        return new Status(code, description, cause);
    }

    /**
     * Only code 0 counts as OK, and the description and cause play no part.
     */
    public boolean isOk() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}

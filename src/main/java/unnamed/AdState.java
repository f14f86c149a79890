/*
 * Immutable description of what the main screen shows. Changes go through copy, whose bitmask says
 * which fields come from the old state and which from the arguments. equals and hashCode cover all
 * seven fields, so two states with the same content compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * What the main screen shows. status: 0 not yet checked, 1 data ready in app storage, 2 the asset
 * pack is there and its data is to be copied, 3 data missing, 4 copied and to be extracted, 5
 * extracting. busy is true while the game data is worked on; large asks for the 300x250 banner.
 */
public final class AdState {
    public final int status;
    public final String title;
    public final String detail;
    public final String error;
    public final String message;
    public final boolean busy;
    public final boolean large;

    public AdState(int status, String title, String detail, String error, String message, boolean busy, boolean large) {
        this.status = status;
        this.title = title;
        this.detail = detail;
        this.error = error;
        this.message = message;
        this.busy = busy;
        this.large = large;
    }

    /** The state with every field at its default; each set bit of defaults takes one (7 fields). */
    public AdState(Object unused, Object marker, int defaults) {
        // Every argument is ignored: the result is always status 0 with null texts and both flags
        // false.
        this(0, null, null, null, null, false, false);
    }

    /** A copy of state in which each field whose bit is set in defaults keeps state's value. */
    public static AdState copy(AdState state, int status, String title, String detail, String error, String message, boolean busy, boolean large, int defaults) {
        // E.g. defaults 126 sets every bit except 1, so copy(s, 4, …, 126) returns s with only
        // status changed to 4.
        return new AdState(
            (defaults & 1) != 0 ? state.status : status,
            (defaults & 2) != 0 ? state.title : title,
            (defaults & 4) != 0 ? state.detail : detail,
            (defaults & 8) != 0 ? state.error : error,
            (defaults & 16) != 0 ? state.message : message,
            (defaults & 32) != 0 ? state.busy : busy,
            (defaults & 64) != 0 ? state.large : large);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdState)) {
            return false;
        }
        AdState that = (AdState) other;
        // Strings are compared with Objects.equals, so two nulls count as equal and a null never
        // throws.
        return status == that.status && busy == that.busy && large == that.large && Objects.equals(title, that.title)
            && Objects.equals(detail, that.detail) && Objects.equals(error, that.error) && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        // The same seven fields feed the hash, so states that are equal always hash equally.
        return Objects.hash(status, title, detail, error, message, busy, large);
    }
}

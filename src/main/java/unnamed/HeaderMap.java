/*
 * Gives a shared immutable empty header map; the private constructor means the class is never
 * instantiated.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Response headers of a StreamSource. */
public final class HeaderMap {
    /** No headers. */
    public static final Map EMPTY = Collections.emptyMap();

    private HeaderMap() {
    }
}

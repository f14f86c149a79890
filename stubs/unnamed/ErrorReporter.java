// Stand-in for Google Mobile Ads' internal error reporter: reports are logged and kept, never sent.
package unnamed;

import java.util.List;
import java.util.Vector;

public final class ErrorReporter {
    public final List<String> reported = new Vector<>();

    public void report(String where, Throwable error) {
        reported.add(where);
        AdLog.error(where, error);
    }
}

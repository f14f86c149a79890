/*
 * A shared factory that creates a new state starting at true on each invoke, so the message shows
 * until something sets it false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether the missing-data message may show: it shows while the data is missing, until dismissed. */
public final class MissingDataFlag implements Function0<Object> {
    public static final MissingDataFlag instance = new MissingDataFlag();

    @Override
    public Object invoke() {
        return Utils.createState(Boolean.TRUE);
    }
}

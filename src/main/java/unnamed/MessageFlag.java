/*
 * A shared factory that creates a new state starting at false on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether the message text shows. */
public final class MessageFlag implements Function0<Object> {
    public static final MessageFlag instance = new MessageFlag();

    @Override
    public Object invoke() {
        return Utils.createState(Boolean.FALSE);
    }
}

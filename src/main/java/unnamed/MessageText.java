/*
 * A shared factory that creates a new state starting at an empty string on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The message text. */
public final class MessageText implements Function0<Object> {
    public static final MessageText instance = new MessageText();

    @Override
    public Object invoke() {
        return Utils.createState("");
    }
}

/*
 * Gives the app's function objects a common base that passes their arity on to Kotlin's Lambda.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the app's function objects: a lambda of the given arity. */
public abstract class AbstractLambda extends Lambda<Object> {
    protected AbstractLambda(int arity) {
        super(arity);
    }
}

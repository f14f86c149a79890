/*
 * Holds an action and a triggered flag that starts false. Callers set the flag themselves.
 */
package unnamed

class DeferredAction(val onTrigger: () -> Any?) {
    var triggered = false
}

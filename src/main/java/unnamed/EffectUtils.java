/*
 * Helpers that a composition calls on each pass. collect keeps one launched job in a slot and
 * launches it again when either key changes, and observe queues a callback on the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Effects of a composition. */
public final class EffectUtils {
    /** Launches block in the composition's scope on the first pass, and again when a key changes. */
    public static void collect(Object key1, Object key2, Function2 block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // The single | makes both changed calls run on every pass, even when the first key has
        // already changed.
        boolean changed = c.changed(key1) | c.changed(key2);
        Object job = c.nextSlot();
        // The empty marker means the slot was never filled, so the first pass always launches.
        // When nothing changed, the stored job is left running.
        if (changed || job == SnapshotStates.empty) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            c.updateValue(StateFactory.launch(c.scope, null, 0, block, 3));
        }
    }

    /** Runs callback once the pass is done. */
    public static void observe(Callback callback, Composer composer) {
        ((ComposerImpl) composer).effects.add(callback);
    }
}

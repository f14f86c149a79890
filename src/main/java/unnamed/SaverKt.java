/*
 * Keeps one savable holder per composition position.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Remembered values that outlive the activity: kept in its saved state. */
public final class SaverKt {
    /**
     * The holder remembered here; made by init on the first pass, unless the saved state has a
     * value for this place. saver null: values are saved as they are.
     */
    public static Object rememberSavable(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // positionKey names this call's place, and the same key finds both the saved value and the
        // holder's entry in savable.
        String key = c.positionKey();
        Object holder = c.nextSlot();
        // A filled slot means a later pass, so the holder stored by updateValue is returned as it
        // is.
        if (holder == SnapshotStates.empty) {
            holder = c.saved != null && c.saved.containsKey(key) ? Utils.createState(c.saved.get(key)) : init.invoke();
            c.updateValue(holder);
            // The holder must be a ValueHolder, or this cast throws.
            c.savable.put(key, (ValueHolder) holder);
        }
        return holder;
    }
}

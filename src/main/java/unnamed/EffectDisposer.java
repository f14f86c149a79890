/*
 * Holds one target and a tag. On dispose it casts the target to the type that the tag picks and
 * calls that type's undo step.
 */
package unnamed;

import android.app.Dialog;

/**
 * Undoes an effect by its tag: 0 disposes a saveable state registry, 1 clears the initial value
 * observers, 2 disposes an entry, 4 dismisses a dialog.
 */
public final class EffectDisposer implements EffectResult {
    private final Object target;
    private final int tag;

    public EffectDisposer(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void dispose() {
        // Any tag other than 0, 1 and 2 takes the dialog branch, so the target must then be a
        // Dialog or the cast throws.
        switch (tag) {
            case 0:
                ((DisposableSaveableStateRegistry) target).dispose();
                break;
            case 1:
                ((InitialValueObservers) target).clear();
                break;
            case 2:
                ((DisposableEntry) target).dispose();
                break;
            default:
                ((Dialog) target).dismiss();
                break;
        }
    }
}

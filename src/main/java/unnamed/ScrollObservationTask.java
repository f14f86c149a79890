/*
 * Turns changes in a scope's position into accumulated scroll on the owner.
 */
package unnamed;

import kotlin.Unit;

/** Reads a scope's position and, when it moved since last seen, adds the move to the owner's scrolledBy. */
public final class ScrollObservationTask implements kotlin.jvm.functions.Function0<Unit> {
    private final HorizontalScrollLayoutModifier owner;
    private final ScrollObservationScope scope;

    public ScrollObservationTask(HorizontalScrollLayoutModifier owner, ScrollObservationScope scope) {
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public Unit invoke() {
        // The position's value must be a Number, or the cast throws.
        float value = ((Number) scope.position.getValue()).floatValue();
        if (value != scope.oldValue) {
            // For example, oldValue 10 and value 25 add 15; oldValue then becomes 25, and an
            // unchanged rerun adds nothing.
            owner.scrolledBy += value - scope.oldValue;
            scope.oldValue = value;
        }
        return Unit.INSTANCE;
    }
}

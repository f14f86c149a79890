/*
 * Tracks which press, drag or focus interactions are still in progress for the one kind picked by
 * mode, and publishes whether any are. Each value emitted by the flow goes through emit into
 * collect, which keeps items in sync and then writes !items.isEmpty() into hasItems.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

// Keeps track of the currently active set of interactions and reflects
// whether that set is non-empty in a mutable state.
public final class ActiveSetTracker implements FlowCollector {
    /**
     * 0 tracks presses, 1 tracks drags, and any other value tracks focus events.
     */
    public final int mode;
    public final MutableState hasItems;
    public final List items;

    public ActiveSetTracker(ArrayList items, MutableState hasItems, int mode) {
        this.mode = mode;
        this.items = items;
        this.hasItems = hasItems;
    }

    /**
     * A start event is appended, and an end or cancel event removes the start object it refers to.
     * Removing a start that was never recorded changes nothing. Interactions of other kinds leave
     * items alone but still rewrite hasItems with the same value.
     */
    public final Unit collect(Interaction interaction) {
        switch (this.mode) {
            case 0:
                if (interaction instanceof PressStart) {
                    items.add(interaction);
                } else if (interaction instanceof PressEnd) {
                    items.remove(((PressEnd) interaction).start);
                }
                hasItems.setValue(!items.isEmpty());
                return Unit.INSTANCE;
            case 1:
                if (interaction instanceof DragStart) {
                    items.add(interaction);
                } else if (interaction instanceof DragEnd) {
                    items.remove(((DragEnd) interaction).start);
                }
                hasItems.setValue(!items.isEmpty());
                return Unit.INSTANCE;
            default:
                if (interaction instanceof Focus) {
                    items.add(interaction);
                } else if (interaction instanceof Unfocus) {
                    // Unfocus and FocusCancel both close the focus they point at, so either one
                    // ends that focus.
                    items.remove(((Unfocus) interaction).focus);
                } else if (interaction instanceof FocusCancel) {
                    items.remove(((FocusCancel) interaction).focus);
                }
                hasItems.setValue(!items.isEmpty());
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                collect((Interaction) obj);
                return Unit.INSTANCE;
            case 1:
                collect((Interaction) obj);
                return Unit.INSTANCE;
            default:
                collect((Interaction) obj);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

// Keeps track of the currently active set of interactions and reflects
// whether that set is non-empty in a mutable state.
public final class ActiveSetTracker implements FlowCollector {
    public final int mode;
    public final MutableState hasItems;
    public final List items;

    public ActiveSetTracker(ArrayList list, MutableState mutableState, int i) {
        this.mode = i;
        this.items = list;
        this.hasItems = mutableState;
    }

    /**
     * Mode 0 tracks presses, mode 1 drags, and any other mode tracks focus. An end event removes
     * the start it refers to, matched by equality. The flag is recomputed after every event,
     * including unrelated types, so it always reflects the list.
     */
    public final Unit collect(Interaction interaction) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        MutableState mutableState = this.hasItems;
        List list = this.items;
        switch (i) {
            case 0:
                if (interaction instanceof PressStart) {
                    // Duplicate starts are both kept, and each matching end removes only one
                    // occurrence.
                    list.add(interaction);
                } else if (interaction instanceof PressEnd) {
                    // Removing a start that was never added leaves the list unchanged.
                    list.remove(((PressEnd) interaction).start);
                }
                mutableState.setValue(Boolean.valueOf(!list.isEmpty()));
                return unit;
            case 1:
                if (interaction instanceof DragStart) {
                    list.add(interaction);
                } else if (interaction instanceof DragEnd) {
                    list.remove(((DragEnd) interaction).start);
                }
                mutableState.setValue(Boolean.valueOf(!list.isEmpty()));
                return unit;
            default:
                if (interaction instanceof Focus) {
                    list.add(interaction);
                } else if (interaction instanceof Unfocus) {
                    list.remove(((Unfocus) interaction).focus);
                } else if (interaction instanceof FocusCancel) {
                    list.remove(((FocusCancel) interaction).focus);
                }
                mutableState.setValue(Boolean.valueOf(!list.isEmpty()));
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The continuation is ignored because collect never suspends. Every mode returns Unit.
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

/*
 * Composes a body into a host ViewGroup by position. Each group holds its slots in the order they
 * were reached, so the same call path finds the same values, views and child groups on every pass.
 * startGroup/endGroup and enter/exit push and pop their state on one shared stack, so they must
 * nest strictly. recompose runs the whole body from the top, and invalidate posts it to the main
 * thread. After each pass the queued effects run; save copies the savable holders into the
 * activity's bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Runs a composable body into a host view. Each group keeps its slots (values, views, groups) by
 * position for the next pass. A change of a state read in a pass recomposes.
 */
public final class ComposerImpl implements Composer {
    /**
     * Set only while a pass runs, so code inside a body can reach the composer; it is null at all
     * other times.
     */
    static ComposerImpl current;

    final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * Starts with the host view and its context; consume falls back to the provider's default for
     * anything else.
     */
    final HashMap<LocalProvider, Object> locals = new HashMap<>();
    /**
     * Run in order once the pass has finished, then cleared, so each runs once.
     */
    final ArrayList<Callback> effects = new ArrayList<>();
    /**
     * Every value must be Serializable when save runs, or the cast there throws.
     */
    final HashMap<String, ValueHolder> savable = new HashMap<>();
    /**
     * The "savable" bundle from the restored state; null on a first start.
     */
    final Bundle saved;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks can find every post of it.
     */
    private final Runnable pass = this::recompose;
    private final ViewGroup host;
    private final BinaryFunction content;
    /**
     * Outermost group, which keeps the root group under key from one pass to the next.
     */
    private final Group top = new Group(0);
    private final int key;
    /**
     * startGroup pushes group, index + 1 and first; enter pushes parent and child; each is popped
     * in reverse order.
     */
    private final ArrayList<Object> stack = new ArrayList<>();
    private Group group;
    private int index;
    /**
     * Position in the parent where the current group's views begin; together with child it gives
     * the group's view count.
     */
    private int first;
    private ViewGroup parent;
    private int child;
    /**
     * Starts true, so the first pass never skips.
     */
    private boolean invalid = true;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        int nodes;

        Group(int key) {
            this.key = key;
        }
    }

    public ComposerImpl(ViewGroup host, Bundle state, int key, BinaryFunction content) {
        this.host = host;
        saved = state == null ? null : state.getBundle("savable");
        this.key = key;
        this.content = content;
        locals.put(LocalView.view, host);
        locals.put(UiLocals.current, host.getContext());
    }

    /** Runs the body; unless a state it read has changed, an unchanged body is skipped. */
    public void recompose() {
        // Removes a pass that is already queued, so a direct call does not run twice.
        handler.removeCallbacks(pass);
        current = this;
        // 0 on the first pass, when top has no slots; 2 afterwards, the same value Card passes for
        // content it hands on as unchanged.
        int changed = top.slots.isEmpty() ? 0 : 2;
        group = top;
        index = 0;
        // The host is entered before the root group and left after it, so exit finally trims the
        // host's leftover children.
        enter(host);
        startGroup(key);
        content.invoke(this, changed);
        endGroup(false);
        exit();
        // From here until the next invalidate, skipping returns true.
        invalid = false;
        current = null;
        // An effect must not add to effects, since this loop is still iterating the list.
        for (Callback effect : effects) {
            effect.invoke();
        }
        effects.clear();
    }

    /**
     * Posts on every call, but recompose removes all pending posts first, so several invalidations
     * before a pass lead to one pass.
     */
    void invalidate() {
        invalid = true;
        handler.post(pass);
    }

    /** Puts the savable values into the activity's saved state. */
    public void save(Bundle out) {
        Bundle values = new Bundle();
        for (Map.Entry<String, ValueHolder> e : savable.entrySet()) {
            // A null value is stored as is; a value that is not Serializable throws here.
            values.putSerializable(e.getKey(), (Serializable) e.getValue().getValue());
        }
        // Stored under the same key the constructor reads back.
        out.putBundle("savable", values);
    }

    public void dispose() {
        handler.removeCallbacks(pass);
        // Stops the coroutines launched in the composition's scope.
        CoroutineScopeKt.cancel(scope, null);
    }

    public void startGroup(int key) {
        // The existing group is reused only if its key matches at this index; otherwise a new
        // group is inserted and the old slot moves one place later, where endGroup drops it unless
        // it is reached again.
        Object slot = index < group.slots.size() ? group.slots.get(index) : null;
        Group next;
        if (slot instanceof Group && ((Group) slot).key == key) {
            next = (Group) slot;
        } else {
            next = new Group(key);
            group.slots.add(index, next);
        }
        stack.add(group);
        // The parent resumes past this group's slot after endGroup.
        stack.add(index + 1);
        stack.add(first);
        group = next;
        index = 0;
        // Views emitted from here on count toward this group.
        first = child;
    }

    /** Ends the group; unless keepRest, the slots that this pass did not reach are forgotten. */
    public void endGroup(boolean keepRest) {
        if (!keepRest) {
            group.slots.subList(index, group.slots.size()).clear();
        }
        // E.g. child going from 3 to 5 records 2 views, which skipToGroupEnd will step over.
        group.nodes = child - first;
        // Popped in the reverse order of startGroup's pushes.
        first = (Integer) stack.remove(stack.size() - 1);
        index = (Integer) stack.remove(stack.size() - 1);
        group = (Group) stack.remove(stack.size() - 1);
    }

    public boolean skipping() {
        // An invalidate marks the whole next pass, so every group recomputes, not only those that
        // read the changed state.
        return !invalid;
    }

    /** Keeps the rest of the group's slots and the views it emitted last time. */
    public void skipToGroupEnd() {
        // Moving the index to the end keeps all slots, and advancing child by the last view count
        // leaves those views in place so the views after them keep their positions.
        index = group.slots.size();
        child += group.nodes;
    }

    public Object nextSlot() {
        // A placeholder is inserted rather than overwriting a group, so a value never takes the
        // place of a child group.
        if (index >= group.slots.size() || group.slots.get(index) instanceof Group) {
            group.slots.add(index, SnapshotStates.empty);
        }
        return group.slots.get(index++);
    }

    public void updateValue(Object value) {
        // Meant only right after nextSlot: index - 1 is the slot nextSlot just returned.
        group.slots.set(index - 1, value);
    }

    public boolean changed(Object value) {
        // E.g. on the first pass the slot is the empty marker, so any value is stored and true is
        // returned; passing the same value on the next pass returns false.
        if (Objects.equals(nextSlot(), value)) {
            return false;
        }
        updateValue(value);
        return true;
    }

    public Object consume(LocalProvider local) {
        // containsKey lets a local provided as null return null instead of the default.
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    /** The keys of the open groups and the slot index. */
    String positionKey() {
        // Only groups on the stack contribute; e.g. open groups with keys 0 and 7 and a current
        // group 9 at slot 2 give "0/7/9:2".
        StringBuilder key = new StringBuilder();
        for (Object o : stack) {
            if (o instanceof Group) {
                key.append(((Group) o).key).append('/');
            }
        }
        return key.append(group.key).append(':').append(index).toString();
    }

    /** A view of the given class, made on the first pass and kept in place after. */
    public <T extends View> T emit(Class<T> type) {
        Object view = nextSlot();
        if (view == SnapshotStates.empty) {
            try {
                // The view class needs a public constructor taking a Context; without one, the
                // reflective failure is rethrown as IllegalStateException.
                view = type.getConstructor(android.content.Context.class).newInstance(host.getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            updateValue(view);
        }
        // Attached on every pass, even when reused, so the view is moved back into place if the
        // order changed.
        attach((View) view);
        return type.cast(view);
    }

    public void attach(View view) {
        // A view already at the expected position is left alone; otherwise it is taken from its
        // old parent and inserted at child.
        if (parent.getChildAt(child) != view) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.addView(view, child);
        }
        child++;
    }

    /** The views emitted next go into this one, until {@link #exit}. */
    public void enter(ViewGroup view) {
        stack.add(parent);
        stack.add(child);
        parent = view;
        // Views are counted from 0 within the newly entered parent.
        child = 0;
    }

    /** Removes the views this pass did not emit, and goes back to the outer parent. */
    public void exit() {
        // E.g. with 5 children and 3 emitted this pass, the last 2 are removed.
        parent.removeViews(child, parent.getChildCount() - child);
        child = (Integer) stack.remove(stack.size() - 1);
        parent = (ViewGroup) stack.remove(stack.size() - 1);
    }
}

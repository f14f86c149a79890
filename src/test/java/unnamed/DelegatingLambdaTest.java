/*
 * Checks DelegatingLambda, which takes a target and an integer kind and, when invoked with one
 * argument, performs a different action for that kind. Each test covers one area with minimal
 * targets: focus, pointer, swipe, state, effects, errors, semantics, layer, and a mix of offset,
 * typeface, density and view. The assertions read the argument's or target's state afterward.
 * run() wraps construction and invoke, so every case reads as target, kind, argument.
 */
package unnamed;

import kotlin.Unit;
import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.view.View;
import androidx.compose.ui.platform.AndroidComposeView;
import java.util.*;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DelegatingLambdaTest {
    private static Object run(Object target, int kind, Object arg) {
        return new DelegatingLambda(target, kind).invoke(arg);
    }

    @Test
    public void focus() {
        FocusSettings settings = new FocusSettings();
        // Kind 0 sets canFocus from the input mode: mode 1 turns it off and mode 2 turns it on.
        run(new FocusableNode(new InputMode(1)), 0, settings);
        assertFalse(settings.canFocus);
        run(new FocusableNode(new InputMode(2)), 0, settings);
        assertTrue(settings.canFocus);

        FocusTargetNode root = new FocusTargetNode(null), child = new FocusTargetNode(root);
        // Kind 10 returns false when asked to focus the node itself and throws for a node that is
        // not its child. For the parent it returns true and records the child as focused.
        assertEquals(false, run(child, 10, child));
        assertThrows(IllegalStateException.class, () -> run(child, 10, root));
        assertEquals(true, run(root, 10, child));
        assertSame(child, root.focusedChild);
    }

    @Test
    public void pointer() {
        // Previous position 1,2 and current 4,6 give a delta of 3,4. Kind 1 passes that delta to
        // the callback while the change is still unconsumed, then marks it consumed.
        PointerChange change = new PointerChange(PointerOffset.pack(1, 2), PointerOffset.pack(4, 6));
        List<Object> seen = new ArrayList<>();
        run((Function2) (c, d) -> seen.add(((PointerChange) c).consumed ? "consumed" : d), 1, change);
        long delta = ((PointerOffset) seen.get(0)).packedValue;
        assertEquals(3f, PointerOffset.x(delta), 0f);
        assertEquals(4f, PointerOffset.y(delta), 0f);
        assertTrue(change.consumed);
        // onEvent on a kind-3 lambda whose target is a string throws IllegalStateException.
        assertThrows("drag only", IllegalStateException.class, () -> new DelegatingLambda("drag only", 3).onEvent(change));

        // Kind 7 ignores the offset and calls the no-argument function.
        run((Function0) () -> seen.add("pressed"), 7, new PointerOffset(0));
        assertEquals("pressed", seen.get(1));
    }

    @Test
    public void swipe() {
        SwipeableState state = new SwipeableState(0, 100, new ResistanceConfig());
        state.absoluteOffset.setValue(90f);
        // Kind 8 adds the delta: 90+20 gives absolute 110, the offset is clamped to 100, and the
        // 10 beyond it is stored as overflow.
        run(state, 8, 20f);
        assertEquals(Arrays.asList(110f, 100f, 10f), Arrays.asList(state.absoluteOffset.getValue(), state.offsetState.getValue(), state.overflowState.getValue()));
    }

    @Test
    public void state() throws Exception {
        InteralDraggableNode node = new InteralDraggableNode();
        List<Object> heard = new ArrayList<>();
        // The subscription records the new value, the previous value, and whether the node's mutex
        // was held, so kind 9 must call it under that lock.
        node.current = new Subscription((v, c) -> heard.addAll(Arrays.asList(v, c, Thread.holdsLock(node.mutex))), "current");
        run(node, 9, "new");
        assertEquals(Arrays.asList("new", "current", true), heard);
        // A disposed node ignores the update, and a node with no subscription throws
        // NullPointerException.
        node.disposed = true;
        run(node, 9, "later");
        assertEquals(3, heard.size());
        node.disposed = false;
        node.current = null;
        assertThrows(NullPointerException.class, () -> run(node, 9, "none"));

        PendingResult pending = new PendingResult();
        // Kind 21 completes the pending result with Unit, whatever the argument.
        run(pending, 21, "x");
        assertSame(Unit.INSTANCE, pending.await());

        HorizontalScrollLayoutModifier owner = new HorizontalScrollLayoutModifier(new AndroidComposeView(RuntimeEnvironment.getApplication()));
        List<ScrollObservationScope> all = new ArrayList<>();
        ScrollObservationScope scope = new ScrollObservationScope(all, new MutableState(25f));
        // Kind 19 observes a scope only once it is in the list. After that, scrolledBy follows the
        // position state when the main looper idles.
        run(owner, 19, scope);
        assertTrue(owner.view.getSnapshotObserver().getObserved().isEmpty());
        all.add(scope);
        run(owner, 19, scope);
        assertSame(owner.onValueChanged, owner.view.getSnapshotObserver().getObserved().get(scope));
        assertEquals(25f, owner.scrolledBy, 0f);
        scope.position.setValue(60f);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(60f, owner.scrolledBy, 0f);
    }

    @Test
    public void effects() {
        List<String> done = new ArrayList<>();
        // Kinds 14, 17 and 20 each return a result whose dispose undoes a registration: the
        // unregister callback, the observer entry and the map entry.
        EffectScope scope = new EffectScope();
        ((EffectResult) run(new DisposableSaveableStateRegistry(() -> done.add("unregistered")), 14, scope)).dispose();
        InitialValueObservers observers = new InitialValueObservers();
        observers.add("observer");
        ((EffectResult) run(observers, 17, scope)).dispose();
        Map<Object, Object> entries = new HashMap<>(Map.of("k", "v"));
        ((EffectResult) run(new DisposableEntry(entries, "k"), 20, scope)).dispose();
        assertEquals(Arrays.asList("unregistered"), done);
        assertTrue(observers.isEmpty() && entries.isEmpty());

        // Kind 25 shows the popup, and disposing the returned result dismisses it.
        PopupExt dialog = new PopupExt(RuntimeEnvironment.getApplication());
        EffectResult shown = (EffectResult) run(dialog, 25, scope);
        assertTrue(dialog.isShowing());
        shown.dispose();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void errors() {
        List<Object> results = new ArrayList<>();
        ContinuationHolder holder = new ContinuationHolder();
        holder.continuation = new PendingCallImpl(new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { results.add(result); }
        });
        RuntimeException boom = new RuntimeException("boom");
        // Kind 15 resumes the continuation with the failure once and clears it, so the second call
        // has nothing to resume.
        run(holder, 15, boom);
        run(holder, 15, boom);
        assertNull(holder.continuation);
        assertEquals(Arrays.asList(kotlin.ResultKt.createFailure(boom)), results);

        FutureAdapter adapter = new FutureAdapter(new ResultFuture());
        // Kind 27 rejects null while the future is pending. For a wrapped exception it completes
        // the future exceptionally with the cause. It ignores null once the future is done, and a
        // CancellationException cancels the future instead.
        assertThrows(IllegalArgumentException.class, () -> run(adapter, 27, null));
        run(adapter, 27, new RuntimeException(boom));
        assertTrue(adapter.future.isCompletedExceptionally() && !adapter.future.isCancelled());
        assertSame(boom, assertThrows(java.util.concurrent.ExecutionException.class, adapter.future::get).getCause());
        run(adapter, 27, null);
        FutureAdapter cancelled = new FutureAdapter(new ResultFuture());
        run(cancelled, 27, new CancellationException());
        assertTrue(cancelled.future.isCancelled());
    }

    @Test
    public void semantics() {
        SemanticsReceiver receiver = new SemanticsReceiver();
        // Kinds 22 and 2 write the description and the role into the receiver under their
        // semantics keys.
        run(new DescriptionHolder("Play"), 22, receiver);
        SemanticsRole role = new SemanticsRole(0);
        run(role, 2, receiver);
        assertEquals("Play", receiver.get(SemanticsDelegates.descriptionKey));
        assertSame(role, receiver.get(SemanticsDelegates.roleKey));
    }

    @Test
    public void layer() {
        GraphicsLayerScope scope = new GraphicsLayerScope();
        scope.scaleX = 3f;
        scope.alpha = 0.4f;
        LayerTransform block = new LayerTransform();
        block.pivotX = 0.25f;
        block.scaleY = 2f;
        block.rotationZ = 45f;
        // Kind 26 copies the block into the scope, so the scope's scaleX 3 becomes the block's 1
        // and rotationX is 0. Alpha stays 0.4, and the transform origin is pivot 0.25 with Y at
        // 0.5.
        run(block, 26, scope);
        assertEquals(0.25f, PointerOffset.x(scope.transformOrigin), 0f);
        assertEquals(0.5f, PointerOffset.y(scope.transformOrigin), 0f);
        assertEquals(Arrays.asList(1f, 2f, 45f, 0.4f, 0f), Arrays.asList(scope.scaleX, scope.scaleY, scope.rotationZ, scope.alpha, scope.rotationX));
    }

    @Test
    public void offsetScopeTypefaceDensityView() {
        AnimatedOffset offset = new AnimatedOffset(12.6f);
        DensityScope density = new DensityScope(2f);
        // Kind 6 rounds 12.6 to 13 on x with y 0; the 2x density does not scale it.
        assertEquals(IntOffsets.pack(13, 0), ((PixelOffset) run(offset, 6, density)).packedValue);

        ReceiverScope receiver = new ReceiverScope();
        List<Object> got = new ArrayList<>();
        // Kind 13 hands the receiver itself to the callback.
        run(new ScopeCallbackHolder(got::add), 13, receiver);
        assertEquals(Arrays.asList(receiver), got);

        // Kind 23 resolves weight 700 with style 1 to the default family in bold italic, not the
        // monospace family requested.
        Object typeface = run(new FontFamilyResolver(), 23, new TypefaceRequest(Typeface.MONOSPACE, new FontWeight(700), 1, 0, null));
        assertEquals(Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC), typeface);

        DensityAwareNode node = new DensityAwareNode();
        // Kind 24 stores the density on the node. Kind 28 returns the target view itself.
        run(node, 24, density);
        assertSame(density, node.density);

        View view = new View(RuntimeEnvironment.getApplication());
        assertSame(view, run(view, 28, view.getContext()));
    }
}

/*
 * Sends each call to the behaviour chosen by kind, casting both target and the argument to the
 * types that kind expects. invoke handles most kinds inline and passes the rest to helpers:
 * createEffect for 14, 17, 20 and 25, onEvent for 1, updateState for 9 and 21, onError for 15 and
 * 27, dispatch for 13, and applySemantics for 22 and for every kind without its own case. The only
 * state is the fixed kind and target.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Shared lambda body; kind selects which behaviour runs on the target.
public final class DelegatingLambda extends AbstractLambda implements Callback2 {
    /**
     * Must match target's runtime type. Each branch casts target without checking, so a mismatched
     * pair fails with ClassCastException on the first call, not at construction.
     */
    public final int kind;
    public final Object target;

    public DelegatingLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the disposer for the effect kinds. It passes the target with a different second
     * argument per kind: 0, 1 or 2, or 4 for the dialog. Kind 25 takes the default branch.
     */
    public final EffectResult createEffect(EffectScope $this$DisposableEffect) {
        EffectResult result;
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        switch (this.kind) {
            case 14:
                DisposableSaveableStateRegistry saveableStateRegistry = (DisposableSaveableStateRegistry) this.target;
                result = new EffectDisposer(saveableStateRegistry, 0);
                break;
            case 17:
                InitialValueObservers initialValueObservers = (InitialValueObservers) this.target;
                result = new EffectDisposer(initialValueObservers, 1);
                break;
            case 20:
                DisposableEntry entry = (DisposableEntry) this.target;
                result = new EffectDisposer(entry, 2);
                break;
            default:
                // The default branch treats target as a Dialog, shows it as soon as the effect is
                // created, and gives the disposer that same dialog.
                Dialog dialog = (PopupExt) this.target;
                dialog.show();
                result = new EffectDisposer(dialog, 4);
                break;
        }
        return result;
    }

    /**
     * Kind 13 passes the receiver scope straight to the callback stored on the target holder.
     */
    public final void dispatch(ReceiverScope it) {
        Intrinsics.checkNotNullParameter(it, "$this$null");
        ((ScopeCallbackHolder) this.target).callback.apply(it);
    }

    /**
     * Kind 1 forwards a drag step. It wraps this event's position change in a PointerOffset, gives
     * it to onDrag together with the change, and consumes the change only after onDrag returns.
     */
    public final void onEvent(PointerChange change) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(change, "it");
                Function2 onDrag = (Function2) this.target;
                long delta = PointerChanges.positionChange(change, false);
                onDrag.invoke(change, new PointerOffset(delta));
                change.consume();
                return;
            default:
                Intrinsics.checkNotNullParameter(change, "it");
                RuntimeChecks.fail(this.target);
                throw null;
        }
    }

    /**
     * Kind 22 copies the holder's description into semantics. Every other kind writes the target
     * as the role through the first delegated semantics property.
     */
    public final void applySemantics(SemanticsReceiver $this$fakeSemanticsNode) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 22:
                Intrinsics.checkNotNullParameter($this$fakeSemanticsNode, "$this$fakeSemanticsNode");
                SemanticsSetters.setDescription($this$fakeSemanticsNode, ((DescriptionHolder) obj).description);
                return;
            default:
                Intrinsics.checkNotNullParameter($this$fakeSemanticsNode, "$this$semantics");
                SemanticsRole role = (SemanticsRole) obj;
                Intrinsics.checkNotNullParameter(role, "<set-?>");
                PropertyRef property = SemanticsDelegates.delegatedProperties[0];
                SemanticsDelegates.roleKey.setValue($this$fakeSemanticsNode, property, role);
                return;
        }
    }

    /**
     * Kind 9 passes a new state to the draggable node's current subscription, along with the value
     * that subscription stores. A disposed node is skipped, and the mutex keeps the read and the
     * listener call together. Kind 21 resumes the pending result with Unit instead.
     */
    public final void updateState(Object value) {
        switch (this.kind) {
            case 9:
                Intrinsics.checkNotNullParameter(value, "state");
                InteralDraggableNode this$0 = (InteralDraggableNode) this.target;
                if (!this$0.disposed) {
                    Object scrollMutex = this$0.mutex;
                    synchronized (scrollMutex) {
                        Subscription deref = this$0.current;
                        // These checks throw if no subscription is set or it holds no value, so
                        // this path assumes a subscription exists before states arrive.
                        Intrinsics.checkNotNull(deref);
                        StateListener listener = deref.listener;
                        Object current = deref.value;
                        Intrinsics.checkNotNull(current);
                        listener.onChanged(value, current);
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(value, "it");
                ((PendingResult) this.target).resume(Unit.INSTANCE);
                return;
        }
    }

    /**
     * Kind 15 cancels the held pending call with the error. Kind 27 settles the adapter's future:
     * a CancellationException cancels it with interruption, any other error fails it, and a null
     * error is accepted only when the future is already done.
     */
    public final void onError(Throwable e) {
        int i = this.kind;
        Object obj = this.target;
        if (i != 15) {
            if (e != null) {
                if (e instanceof CancellationException) {
                    ((FutureAdapter) obj).future.cancel(true);
                } else {
                    ResultFuture future = ((FutureAdapter) obj).future;
                    // One wrapper level is removed. For example, an error whose cause is an
                    // IOException fails the future with that IOException, while an error with no
                    // cause is used as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        e = cause;
                    }
                    future.setException(e);
                }
                return;
            }
            if (((FutureAdapter) obj).future.isDone()) {
                return;
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        ContinuationHolder this$0 = (ContinuationHolder) obj;
        PendingCall pending = this$0.continuation;
        if (pending != null) {
            ((PendingCallImpl) pending).cancel(e);
        }
        // Cleared even when nothing was pending, so a repeat call finds null and only clears it
        // again.
        this$0.continuation = null;
    }

    @Override
    public final Object invoke(Object obj0) {
        int i = this.kind;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                FocusSettings focusSettings = (FocusSettings) obj0;
                Intrinsics.checkNotNullParameter(focusSettings, "$this$focusProperties");
                // z stays true only when the input mode value is 1, so canFocus is false in that
                // mode and true in every other.
                if (((InputMode) ((FocusableNode) obj).inputModeState.getValue()).value != 1) {
                    z = false;
                }
                focusSettings.canFocus = !z;
                return unit;
            case 1:
                onEvent((PointerChange) obj0);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((DensityScope) obj0, "$this$offset");
                // Kind 6 rounds the animated float and packs it as the x offset, with y fixed at
                // 0. For example, 12.6 gives the offset (13, 0).
                return new PixelOffset(IntOffsets.pack(MathUtils.roundToInt(((Number) ((AnimatedOffset) obj).animatable.valueState.getValue()).floatValue()), 0));
            case 7:
                long position = ((PointerOffset) obj0).packedValue;
                ((Function0) obj).invoke();
                return unit;
            case 8:
                // Kind 8 applies a drag delta. For example, absolute 90, delta 20 and bounds 0 to
                // 100 give newAbsolute 110, clamped 100 and overflow 10.
                float delta = ((Number) obj0).floatValue();
                SwipeableState state = (SwipeableState) obj;
                float newAbsolute = ((Number) state.absoluteOffset.getValue()).floatValue() + delta;
                float clamped = Ranges.coerceIn(newAbsolute, state.minBound, state.maxBound);
                float overflow = newAbsolute - clamped;
                ResistanceConfig resistance = (ResistanceConfig) state.resistance.getValue();
                float resistanceDelta = 0.0f;
                if (resistance != null) {
                    int sign = overflow < 0.0f ? -1 : overflow == 0.0f ? 0 : 1;
                    if (0.0f != 0.0f ? true : !z) {
                        resistanceDelta = (float) Math.sin(Ranges.coerceIn(overflow / 0.0f, -1.0f, 1.0f) * 3.1415927f / 2) * (0.0f / 0.0f);
                    }
                }
                // With no resistance configured, resistanceDelta stays 0 and the stored offset
                // equals the clamped value. The raw absolute offset is stored separately, so later
                // deltas build on the unclamped position.
                Float offset = clamped + resistanceDelta;
                state.offsetState.setValue(offset);
                state.overflowState.setValue(overflow);
                state.absoluteOffset.setValue(newAbsolute);
                return unit;
            case 9:
                updateState(obj0);
                return unit;
            case 10:
                FocusTargetNode destination = (FocusTargetNode) obj0;
                Intrinsics.checkNotNullParameter(destination, "destination");
                Boolean moved;
                // Kind 10: landing on the target itself counts as no move and returns false. Any
                // other destination must have a parent; it gets focus requested and the result is
                // true.
                if (Intrinsics.areEqual(destination, obj)) {
                    moved = Boolean.FALSE;
                } else {
                    if (destination.parent == null) {
                        throw new IllegalStateException("Move focus landed at the root.");
                    }
                    MathUtils.requestFocus(destination);
                    moved = Boolean.TRUE;
                }
                return moved;
            case 13:
                dispatch((ReceiverScope) obj0);
                return unit;
            case 14:
                return createEffect((EffectScope) obj0);
            case 15:
                onError((Throwable) obj0);
                return unit;
            case 17:
                return createEffect((EffectScope) obj0);
            case 19:
                ScrollObservationScope scope = (ScrollObservationScope) obj0;
                Intrinsics.checkNotNullParameter(scope, "it");
                HorizontalScrollLayoutModifier this_with = (HorizontalScrollLayoutModifier) obj;
                // Kind 19 registers read observation only while the scope is still valid, handing
                // the view's snapshot observer the task together with onValueChanged.
                if (scope.isValid()) {
                    SnapshotObserver snapshotObserver = this_with.view.getSnapshotObserver();
                    ScrollObservationTask task = new ScrollObservationTask(this_with, scope);
                    snapshotObserver.observeReads(scope, this_with.onValueChanged, task);
                }
                return unit;
            case 20:
                return createEffect((EffectScope) obj0);
            case 21:
                updateState(obj0);
                return unit;
            case 22:
                applySemantics((SemanticsReceiver) obj0);
                return unit;
            case 23:
                TypefaceRequest it = (TypefaceRequest) obj0;
                Intrinsics.checkNotNullParameter(it, "it");
                FontFamilyResolver resolver = (FontFamilyResolver) obj;
                FontWeight fontWeight = it.fontWeight;
                int styleValue = it.fontStyle;
                int num = it.fontSynthesis;
                Object loadingStrategyValue = it.resourceKey;
                Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                // Kind 23 resolves a copy of the request with a null font family, keeping weight,
                // style, synthesis and resource key, and returns the resolved state's current
                // value.
                return resolver.resolve(new TypefaceRequest(null, fontWeight, styleValue, num, loadingStrategyValue)).getValue();
            case 24:
                Intrinsics.checkNotNullParameter((DensityScope) obj0, "it");
                ((DensityAwareNode) obj).updateDensity((DensityScope) obj0);
                return unit;
            case 25:
                return createEffect((EffectScope) obj0);
            case 26:
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) obj0;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$null");
                LayerTransform block = (LayerTransform) obj;
                // NaN means a field is unset, so only set fields overwrite the layer. Pivots and
                // scales are handled in pairs: if either half is set, the other defaults to 0.5 or
                // 1. For example, pivotX 0 with pivotY NaN gives the origin (0, 0.5).
                if (!Float.isNaN(block.pivotX) || !Float.isNaN(block.pivotY)) {
                    float f1 = Float.isNaN(block.pivotX) ? 0.5f : block.pivotX;
                    float f2 = Float.isNaN(block.pivotY) ? 0.5f : block.pivotY;
                    // pivot fractions packed into one long: x in the high bits, y in the low bits
                    $this$graphicsLayer.transformOrigin = (long) Float.floatToIntBits(f1) << 32 | Float.floatToIntBits(f2) & 0xffffffffL;
                }
                if (!Float.isNaN(block.rotationX)) {
                    $this$graphicsLayer.rotationX = block.rotationX;
                }
                if (!Float.isNaN(block.rotationY)) {
                    $this$graphicsLayer.rotationY = block.rotationY;
                }
                if (!Float.isNaN(block.rotationZ)) {
                    $this$graphicsLayer.rotationZ = block.rotationZ;
                }
                if (!Float.isNaN(block.translationX)) {
                    $this$graphicsLayer.translationX = block.translationX;
                }
                if (!Float.isNaN(block.translationY)) {
                    $this$graphicsLayer.translationY = block.translationY;
                }
                if (!Float.isNaN(block.shadowElevation)) {
                    $this$graphicsLayer.shadowElevation = block.shadowElevation;
                }
                if (!Float.isNaN(block.scaleX) || !Float.isNaN(block.scaleY)) {
                    $this$graphicsLayer.scaleX = Float.isNaN(block.scaleX) ? 1.0f : block.scaleX;
                    $this$graphicsLayer.scaleY = Float.isNaN(block.scaleY) ? 1.0f : block.scaleY;
                }
                if (!Float.isNaN(block.alpha)) {
                    $this$graphicsLayer.alpha = block.alpha;
                }
                return unit;
            case 27:
                onError((Throwable) obj0);
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((Context) obj0, "it");
                // Kind 28 ignores the context and returns the target view.
                return (View) this.target;
        }
        // Any kind without its own case above, such as 2 or 16, ends up here and applies the
        // target as a semantics role.
        applySemantics((SemanticsReceiver) obj0);
        return unit;
    }
}

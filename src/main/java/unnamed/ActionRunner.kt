/*
 * Runs one of many small actions on a single untyped target, picked by an integer code fixed at
 * construction. invoke() is the entry point: some codes compute and return a value, such as a
 * scope, an input method manager, a text iterator or saved view state. The side-effect codes, and
 * any code not listed in invoke(), go through runAction() and return Unit. Each branch casts
 * target to the type its code expects with as, so a code paired with the wrong target type throws
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.os.Parcelable
import android.os.SystemClock
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.ui.platform.AndroidComposeView

import java.util.Locale

import kotlin.jvm.internal.Lambda

/**
 * Being a zero-argument function lets an instance be passed wherever a () -> Any? callback is
 * expected.
 */
class ActionRunner(val target: Any?, val action: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Runs the side effect selected by [action] on [target].
     */
    fun runAction() {
        // Codes with no branch here, including 16 and any code above 27 when reached from
        // invoke(), set a MutableValueHolder's value to false.
        when (action) {
            3 -> {
                val holder = target as ToggleHolder
                // Reads the stored Boolean and writes its negation, so true becomes false and
                // false becomes true.
                val toggled = !(holder.toggleState.value as Boolean)
                holder.toggleState.value = toggled
            }
            4 -> {
                val scopes = (target as ObserverRegistry).scopes
                val size = scopes.size
                // The do-while body runs before its test, so the size check keeps an empty
                // registry from reading index 0.
                if (size > 0) {
                    val content = scopes.content
                    var i = 0
                    do {
                        val scope = content[i] as ObservedScope
                        val pending = scope.pendingValues
                        // Only scopes with pending values are touched; each value goes to the
                        // callback in iteration order, then the collection is cleared so the next
                        // run does not deliver it again.
                        if (!pending.isEmpty()) {
                            for (value in pending) {
                                scope.callback.invoke(value)
                            }
                            pending.clear()
                        }
                    } while (++i < size)
                }
            }
            5 -> {
                val deferred = target as DeferredAction
                // The flag is set before onTrigger runs, so the callback already sees triggered as
                // true.
                deferred.triggered = true
                deferred.onTrigger.invoke()
            }
            6 -> {
                (target as ReadyState).ready.value = true
            }
            9 -> {
                val state = (target as LayoutStateOwner).layoutState()
                // Every slot is marked for forced recomposition before the root is asked to
                // update; a blocked root gets no request.
                val iterator = state.slots.entries.iterator()
                while (iterator.hasNext()) {
                    (iterator.next().value as SlotEntry).forceRecompose = true
                }
                val root = state.root
                if (!root.blocked) {
                    root.requestUpdate(false)
                }
            }
            10 -> {
                val element = target as CachedDrawElement
                val entry = element.cacheEntry
                if (entry != null) {
                    val params = element.drawParams
                    val scope = entry.scope
                    // Result is reset to null so a result from an earlier build cannot pass the
                    // check below; the builder must set it or the exception is thrown.
                    scope.params = params
                    scope.result = null
                    entry.builder.invoke(scope)
                    if (scope.result == null) {
                        throw IllegalStateException("DrawResult not defined, did you forget to call onDraw?")
                    }
                }
                // Cleared even when there is no cache entry, in which case no builder runs.
                element.isCacheInvalid = false
            }
            11 -> {
                val node = target as TreeNode
                // Before placement, each child's order is saved as previous, reset to
                // Int.MAX_VALUE and its placedNow flag cleared; a child in placeState 2 moves to
                // 3.
                node.nextChildPlaceOrder = 0
                val children = node.children()
                val count = children.size
                if (count > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        val child = content[i] as TreeNode
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        child.placementFlags.placedNow = false
                        if (child.placeState == 2) {
                            child.placeState = 3
                        }
                    } while (++i < count)
                }
                // placeChildren() runs between the reset above and the comparison below, which
                // depends on that order.
                node.innerCoordinator.measureResult().placeChildren()
                val placedChildren = node.children()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren.content
                    var i = 0
                    do {
                        val child = content[i] as TreeNode
                        // Any order change invalidates the parent's ordering and drawing: previous
                        // 2 and now 0 does, previous 2 and still 2 does not. A child whose order
                        // stayed Int.MAX_VALUE after having a real one is also marked unplaced.
                        if (child.previousPlaceOrder != child.placeOrder) {
                            node.invalidateOrdering()
                            node.invalidateDrawing()
                            if (child.placeOrder == Int.MAX_VALUE) {
                                child.markUnplaced()
                            }
                        }
                        val flags = child.placementFlags
                        // Carries this pass's placedNow into placedBefore for the next pass.
                        flags.placedBefore = flags.placedNow
                    } while (++i < placedCount)
                }
            }
            12 -> {
                (target as CoordinatorNode).parentNode?.refresh()
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?).invoke(CoordinatorNode.defaultParams)
            }
            14 -> {
                val entry = target as RegisteredEntry
                entry.registry.unregister(entry)
            }
            15 -> {
                val view = target as AndroidComposeView
                val event = view.previousMotionEvent
                if (event != null) {
                    val actionMasked = event.actionMasked
                    // 7 is ACTION_HOVER_MOVE, 9 is ACTION_HOVER_ENTER
                    if (actionMasked == 7 || actionMasked == 9) {
                        // Only hover move or enter events are resent; the uptime is stored before
                        // the resend runnable is posted to the view's queue.
                        view.relayoutTime = SystemClock.uptimeMillis()
                        view.post(view.resendMotionEventRunnable)
                    }
                }
            }
            22 -> {
                val host = target as AndroidViewHost
                // Without an update block nothing is observed; otherwise update runs through the
                // snapshot observer with host and onCommitAffectingUpdate.
                if (host.hasUpdateBlock) {
                    val onCommit = host.onCommitAffectingUpdate
                    val update = host.update
                    host.snapshotObserver.observeReads(host, onCommit, update)
                }
            }
            24 -> {
                val holder = target as TypedViewHolder
                val view = holder.typedView
                // A null typedView skips the update block.
                if (view != null) {
                    holder.updateBlock.invoke(view)
                }
            }
            else -> {
                (target as MutableValueHolder).value = false
            }
        }
    }

    override operator fun invoke(): Any? {
        when (action) {
            // Codes 0 to 2, 7, 8, 17 to 21, 23 and 25 to 27 return a value here.
            0 -> return SharedFunctions.fromContext((target as ScopeHandle).context())
            1 -> {
                val view = target as View
                @Suppress("UNUSED_VARIABLE")
                val pressConstant = PressConstants.value
                // true if any ancestor view group delays the pressed state of its children
                var parent: ViewParent? = view.parent
                // The walk ends at the first parent that is not a ViewGroup, including null, and
                // returns true at the first ancestor that delays its children's pressed state.
                while (parent is ViewGroup) {
                    if (parent.shouldDelayChildPressedState()) {
                        return true
                    }
                    parent = parent.parent
                }
                return false
            }
            2 -> return (target as DragAnchorsState).anchors.value as Map<*, *>
            // These side-effect codes behave the same as the else branch: run runAction() and
            // return Unit.
            3, 4, 5, 6, 9, 10, 11, 12, 13, 14, 15, 22, 24 -> {
                runAction()
                return Unit
            }
            7 -> return (target as ScopedComponent).scope
            8 -> return (target as LazyScopeOwner).obtainScope()
            17 -> return LayoutWrapper((target as TextLayoutHolder).layout)
            // The string is the standard input method service name, so the cast matches that
            // service's type.
            18 -> return (target as Context).getSystemService("input_method") as InputMethodManager
            // Passing false creates a connection that is not a full editor.
            19 -> return BaseInputConnection((target as InputHost).view, false)
            20 -> {
                val paragraph = target as ParagraphHolder
                val textLocale: Locale = paragraph.paragraphIntrinsics.textPaint.textLocale
                val text = paragraph.textLayout.text()
                return LocaleTextIterator(textLocale, text)
            }
            21 -> return target as InputSessionHandle
            23 -> {
                val array = SparseArray<Parcelable>()
                // The !! throws NullPointerException when the reference holds no element.
                val holder = (target as HolderRef).element!! as TypedViewHolder
                val view = holder.typedView
                // Without a view the returned array stays empty.
                if (view != null) {
                    view.saveHierarchyState(array)
                }
                return array
            }
            25 -> return DensityWrapper((target as DensityOwner).density)
            26 -> return StateReaders.read(target as TrackedValue)
            // A count of 1 or more gives true; 0 or less gives false.
            27 -> return (target as CountHolder).count() > 0
            else -> {
                runAction()
                return Unit
            }
        }
    }
}

/*
 * Checks ActionRunner, which takes a target object and an integer code and runs a different action
 * for that code when invoked. The tests group the codes by area: state and callbacks, layout,
 * placement, and views. Each case builds the smallest target the code reads, then asserts the side
 * effects or the return value. run() wraps construction and invocation, so every case reads as
 * target plus code.
 */
package unnamed

import android.util.SparseArray
import android.view.*
import android.widget.*
import androidx.compose.ui.platform.AndroidComposeView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ActionRunnerTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun run(target: Any?, code: Int) = ActionRunner(target, code).invoke()

    @Test
    fun stateAndCallbackCodes() {
        val toggle = ToggleHolder(MutableState(false))
        // Code 3 flips the toggle's state from false to true.
        run(toggle, 3)
        assertEquals(true, toggle.toggleState.value)
        // Code 27 turns the count into a boolean: 1 gives true and 0 gives false.
        assertEquals(listOf(true, false), listOf(1, 0).map { n -> run(CountHolder { n }, 27) })
        assertEquals(false, MutableValueHolder(true).also { run(it, 16) }.value)
        val got = ArrayList<Any?>()
        val registry = ObserverRegistry()
        registry.scopes.add(ObservedScope { got += it }.apply { pendingValues.addAll(listOf("a", "b")) })
        // Code 4 runs twice, yet each value arrives once, so the first run drains the pending
        // values instead of replaying them.
        run(registry, 4); run(registry, 4)
        assertEquals(listOf("a", "b"), got)
        lateinit var deferred: DeferredAction
        // lateinit lets the callback read its own action's triggered flag, which must already be
        // true when code 5 calls it.
        deferred = DeferredAction { got += deferred.triggered }
        run(deferred, 5)
        assertEquals(true, got.last())
        val entries = EntryRegistry()
        run(RegisteredEntry(entries).also { entries.entries += it }, 14)
        assertTrue(entries.entries.isEmpty())
        val host = AndroidViewHost(AndroidComposeView(app))
        // With no update callback, code 22 observes nothing. Once update is set, the read of text
        // is tracked, and the later change reruns it when the main looper idles.
        run(host, 22)
        assertTrue(host.snapshotObserver.observed.isEmpty())
        val text = MutableState("first")
        host.update = { got += text.value }
        run(host, 22)
        text.value = "second"
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(listOf("first", "second"), got.takeLast(2))
    }

    @Test
    fun layoutCodes() {
        // With a blocked root, code 9 only forces the slot to recompose. With an unblocked root,
        // it requests an update on the root instead.
        val slots = SlotState(TreeNode().apply { blocked = true }).apply { slots["k"] = SlotEntry() }
        val owner = LayoutStateOwner().apply { state = slots }
        run(owner, 9)
        assertTrue(slots.slots["k"]!!.forceRecompose && !slots.root.updateRequested)
        owner.state = SlotState(TreeNode())
        run(owner, 9)
        assertTrue(owner.state!!.root.updateRequested)

        val scope = DrawCacheScope()
        // Code 10 runs the cache block and clears the invalid flag. A block that never sets result
        // throws IllegalStateException and leaves the cache invalid. Null params and a null entry
        // pass without error.
        assertFalse(CachedDrawElement("p", DrawCacheEntry(scope) { it.result = it.params }).also { run(it, 10) }.isCacheInvalid)
        assertEquals("p", scope.result)
        val unset = CachedDrawElement("p", DrawCacheEntry(scope) {})
        assertThrows(IllegalStateException::class.java) { run(unset, 10) }
        assertTrue(unset.isCacheInvalid)
        assertFalse(CachedDrawElement(null, null).also { run(it, 10) }.isCacheInvalid)

        val parent = CoordinatorNode()
        // Code 12 on a child marks its parent for refresh. Code 13 calls the function with the
        // coordinator's default params.
        run(CoordinatorNode(parent), 12)
        assertTrue(parent.refreshNeeded)
        run({ p: Any? -> scope.params = p }, 13)
        assertSame(CoordinatorNode.defaultParams, scope.params)
    }

    @Test
    fun placementCode() {
        val node = TreeNode()
        val (a, b) = List(2) { TreeNode().also { node.children().add(it) } }
        var order = listOf(a, b)
        // Each measure pass places children in the current order, so the test can change which
        // children get placed between runs.
        node.innerCoordinator.measured = MeasureOutcome { order.forEach { it.placeIn(node) } }
        // The first run marks ordering and drawing invalid. A repeat with the same order leaves
        // ordering valid.
        run(node, 11)
        assertTrue(node.orderingInvalid && node.drawingInvalid)
        node.orderingInvalid = false
        run(node, 11)
        assertFalse(node.orderingInvalid)
        b.placeState = 2
        order = listOf(b)
        run(node, 11)
        // Dropping a from the order leaves it unplaced. b was placed before with state 2 and ends
        // with order 0 and state 3, and ordering is invalidated again.
        assertTrue(node.orderingInvalid && !a.placed && b.placementFlags.placedBefore)
        assertEquals(listOf(0, 3), listOf(b.placeOrder, b.placeState))
    }

    @Test
    fun viewCodes() {
        val view = View(app)
        val delaying = ScrollView(app).apply { addView(LinearLayout(app).apply { addView(view) }) }
        // Code 1 returns true while the view is nested in a scroll container, and false once it is
        // removed from it.
        assertEquals(true, run(view, 1))
        delaying.removeAllViews()
        assertEquals(false, run(view, 1))

        val compose = AndroidComposeView(app)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_HOVER_MOVE)) {
            // The time must still be 0 after the down event. Only the hover-move run through code
            // 15 may set it.
            assertEquals(0L, compose.relayoutTime)
            compose.previousMotionEvent = MotionEvent.obtain(0, 0, action, 0f, 0f, 0)
            run(compose, 15)
        }
        assertNotEquals(0L, compose.relayoutTime)

        val holder = TypedViewHolder(null) { it.tag = 1 }
        // Code 24 does nothing without a view and runs the block on the view once one is set. Code
        // 23 returns a sparse array keyed by view id: empty without a view, holding id 7 with one.
        // A null holder reference throws.
        run(holder, 24)
        assertEquals(0, (run(HolderRef(holder), 23) as SparseArray<*>).size())
        holder.typedView = view.apply { id = 7 }
        run(holder, 24)
        assertEquals(1, view.tag)
        assertNotNull((run(HolderRef(holder), 23) as SparseArray<*>)[7])
        assertThrows(NullPointerException::class.java) { run(HolderRef(null), 23) }
    }
}

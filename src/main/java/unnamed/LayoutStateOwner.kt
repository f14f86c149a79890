/*
 * Holds an optional SlotState; layoutState throws IllegalStateException while none is attached.
 */
package unnamed

class LayoutStateOwner {
    var state: SlotState? = null

    fun layoutState() = checkNotNull(state) { "Layout state is not attached" }
}

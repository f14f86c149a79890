package unnamed

/**
 * Animates the panel of [state] to its closed value.
 */
class ClosedStateCollector(val state: PanelState) {

    suspend fun collect() {
        val target = PanelValue.Closed
        val spec = PanelDefaults.animationSpec
        val swipeState = state.swipeState
        // The animation runs through the swipe state's mutex rather than directly.
        swipeState.mutex.mutate(AnimateToValueAction(target, swipeState, spec))
    }
}

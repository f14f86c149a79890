package unnamed

/** A panel's state, moved through its swipe state. */
class PanelState(val swipeState: PanelSwipeState)

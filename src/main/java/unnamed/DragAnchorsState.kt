package unnamed

/** The anchors a draggable settles to, as a map from value to position. */
class DragAnchorsState(val anchors: MutableState)

package unnamed

/** Asks for its node to be shown, through [preferredHost] or else [defaultHost]. */
class ViewRequester(
    val coordinates: CoordinatorNode?,
    val defaultHost: AndroidViewHost,
    val preferredHost: AndroidViewHost? = null
)

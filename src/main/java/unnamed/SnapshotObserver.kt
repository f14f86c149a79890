package unnamed

/**
 * Runs blocks whose reads it observes: each observed scope is kept with what to call when what it
 * read changes.
 */
class SnapshotObserver {
    val observed = LinkedHashMap<Any, (Any) -> kotlin.Unit>()

    fun observeReads(scope: Any, onChanged: (Any) -> kotlin.Unit, block: () -> kotlin.Unit) {
        observed[scope] = onChanged
        block()
    }
}

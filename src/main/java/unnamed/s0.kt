package unnamed

/** A vector of values; [d] gives its size. */
class s0(vararg items: Any?) {
    private val items = items.toList()

    fun d() = items.size

    operator fun get(index: Int) = items[index]
}

/*
 * Copies the varargs into a read-only list, and get throws for an index outside 0 until size.
 */
package unnamed

/** A vector of values. */
class ValueVector(vararg items: Any?) {
    private val items = items.toList()

    val size get() = items.size

    operator fun get(index: Int) = items[index]
}

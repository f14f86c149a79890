/*
 * Grows by copying into a new array: an empty array becomes size 1, then 2, 4, 8.
 */
package unnamed

/** A list over an array that doubles when full; [content] holds the first [size] items. */
class GrowableArray<T>(var content: Array<T?>) {
    var size = 0

    fun add(item: T) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = item
    }
}

/*
 * Walks one of three backing stores with a single cursor, choosing the store by kind on every
 * hasNext and next call. next reads at position and then advances it, so position counts the
 * elements already returned.
 */
package unnamed

import java.util.NoSuchElementException

/**
 * kind 0 reads IdentityArraySet.values up to its size. kind 1 reads a ValueVector. Any other kind
 * reads a plain array.
 */
open class ArrayIterator(
    val source: Any?,
    val kind: Int
) : Iterator<Any?> {

    /**
     * Index of the next element to return. It starts at 0 and only grows, except when the
     * plain-array read fails.
     */
    var position = 0

    /**
     * Wraps a plain array by passing 2, which falls into the else branch of both when expressions.
     */
    constructor(array: Array<out Any?>) : this(array, 2)

    final override fun hasNext(): Boolean {
        return when (kind) {
            0 -> position < (source as IdentityArraySet).size
            1 -> position < (source as ValueVector).size
            else -> position < (source as Array<*>).size
        }
    }

    final override fun next(): Any? {
        return when (kind) {
            0 -> {
                (source as IdentityArraySet).values[position++] ?: throw NullPointerException("null cannot be cast to non-null type T of androidx.compose.runtime.collection.IdentityArraySet")
            }
            1 -> {
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                (source as ValueVector).get(position++)
            }
            else -> try {
                (source as Array<*>)[position++]
            } catch (exception: ArrayIndexOutOfBoundsException) {
                // Takes back the increment so a failed next leaves the cursor where it was, and
                // hasNext keeps reporting false.
                position--
                throw NoSuchElementException(exception.message)
            }
        }
    }
}

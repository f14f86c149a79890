/*
 * Holds the ring's array and its two indices in public, mutable fields that the owning loop
 * updates.
 */
package unnamed

/**
 * A ring buffer of [EventLoopBase]'s tasks, taken at [head] and added at [tail]. Its array's size is
 * a power of two, the smallest not below [capacity].
 */
class CircularQueue(capacity: Int) {
    /**
     * E.g. capacity 5 gives 8 and capacity 8 gives 8; a capacity of 1 or less still gives 2.
     */
    var elements: Array<Any?> = arrayOfNulls(Integer.highestOneBit(maxOf(capacity - 1, 1)) shl 1)
    var head = 0
    var tail = 0
}

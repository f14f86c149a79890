package unnamed

/** A context: a set of elements ([n60]), one per key. */
interface p60 {
    /** This context with [context]'s elements added, those of [context] winning on a shared key. */
    fun plus(context: p60): p60

    fun get(key: o60): n60?

    fun minusKey(key: o60): p60

    /** Folds [operation] (accumulated value, element) over the elements. */
    fun fold(initial: Any?, operation: vy0): Any?
}

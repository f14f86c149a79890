package unnamed

/** An identity set's storage: its slots [d], of which the first [c] hold its members. */
class h61(@JvmField val d: Array<Any?>, @JvmField val c: Int)

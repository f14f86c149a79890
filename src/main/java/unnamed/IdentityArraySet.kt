package unnamed

/** An identity set's storage: its slots [values], of which the first [size] hold its members. */
class IdentityArraySet(@JvmField val values: Array<Any?>, @JvmField val size: Int)

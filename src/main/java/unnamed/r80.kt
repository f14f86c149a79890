package unnamed

/** A context of several elements, one per key; its companion gives an element's own get and minusKey. */
class r80(val elements: List<n60>) : p60 {
    override fun plus(context: p60): p60 = ng1.u(this, context)

    override fun get(key: o60): n60? = elements.firstOrNull { it.key === key }

    override fun minusKey(key: o60): p60 = r80(elements.filter { it.key !== key })

    override fun fold(initial: Any?, operation: vy0): Any? = elements.fold(initial) { value, element -> operation(value, element) }

    companion object {
        @JvmField
        val EMPTY = r80(emptyList())

        /** [element] when it has [key], else null. */
        @JvmStatic
        fun x(element: n60, key: o60): n60? = if (element.key === key) element else null

        /** The empty context when [element] has [key], else the element. */
        @JvmStatic
        fun G(element: n60, key: o60): p60 = if (element.key === key) EMPTY else element
    }
}

package unnamed

/** An element of a context, itself a context of one element. */
interface n60 : p60 {
    val key: o60
}

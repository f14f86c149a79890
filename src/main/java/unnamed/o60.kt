package unnamed

/** The key an element of a context ([p60]) is found by. */
interface o60

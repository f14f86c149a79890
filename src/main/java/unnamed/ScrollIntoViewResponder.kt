package unnamed

/** Brings a part of a component into view when asked. */
interface ScrollIntoViewResponder

package unnamed

/** A text input session. */
class InputSessionHandle

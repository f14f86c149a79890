package unnamed;

/** The receiver that a scope callback is dispatched with. */
public final class ReceiverScope {
}

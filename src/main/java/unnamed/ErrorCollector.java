package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the errors of a stream until they are taken, through ErrorCollectors. */
public final class ErrorCollector extends AtomicReference<Throwable> {
}

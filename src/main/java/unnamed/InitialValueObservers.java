package unnamed;

import java.util.ArrayList;

/** The observers waiting for an initial value; disposing the effect clears them. */
public final class InitialValueObservers extends ArrayList<Object> {
}

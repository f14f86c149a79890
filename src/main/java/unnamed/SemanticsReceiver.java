package unnamed;

import java.util.LinkedHashMap;

/** A node's semantics: each property's value under its key. */
public final class SemanticsReceiver extends LinkedHashMap<Object, Object> {
}

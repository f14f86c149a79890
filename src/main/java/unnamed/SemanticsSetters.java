/*
 * Stores a description under descriptionKey, and a second call replaces the first.
 */
package unnamed;

/** Semantics property setters. */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.put(SemanticsDelegates.descriptionKey, description);
    }
}

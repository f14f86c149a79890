/*
 * Defines two key objects and stores values under them in a receiver map.
 */
package unnamed;

/** A semantics key used as a property delegate: setting the property stores its value under the key. */
public final class SemanticsDelegates {
    public static final PropertyRef[] delegatedProperties = {new PropertyRef("role")};
    /**
     * Only these two instances exist, since the constructor is private, and they act as map keys
     * by identity.
     */
    public static final SemanticsDelegates roleKey = new SemanticsDelegates("Role");
    public static final SemanticsDelegates descriptionKey = new SemanticsDelegates("ContentDescription");
    public final String name;

    private SemanticsDelegates(String name) {
        this.name = name;
    }

    public void setValue(SemanticsReceiver receiver, PropertyRef property, Object value) {
        // A later value replaces the earlier one under this key.
        receiver.put(this, value);
    }
}

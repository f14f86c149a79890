/*
 * Named value holding either a string (kind 1) or a ModelValue payload (kind 2); the field of the
 * other form is null.
 */
package unnamed;

public final class TaggedValue {
    public final int kind;
    public final String name;
    public final ModelValue payload;
    public final String value;

    public TaggedValue(String name, ModelValue payload) {
        this.kind = 2;
        this.name = name;
        this.value = null;
        this.payload = payload;
    }

    public TaggedValue(String name, String value) {
        this.kind = 1;
        this.name = name;
        this.value = value;
        this.payload = null;
    }
}

/*
 * Pairs an OutputPrefixType with a TypeUrl; both are fixed at construction.
 */
package unnamed;

public final class KeyFormat {
    public final OutputPrefixType outputPrefixType;
    public final TypeUrl typeUrl;

    public KeyFormat(OutputPrefixType outputPrefixType, TypeUrl typeUrl) {
        this.outputPrefixType = outputPrefixType;
        this.typeUrl = typeUrl;
    }
}

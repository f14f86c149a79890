/*
 * Holds one TypeUrl, fixed at construction.
 */
package unnamed;

public final class KeyTypeKeyManager {
    public final TypeUrl typeUrl;

    public KeyTypeKeyManager(TypeUrl typeUrl) {
        this.typeUrl = typeUrl;
    }
}

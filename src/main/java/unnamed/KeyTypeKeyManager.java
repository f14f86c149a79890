package unnamed;

/** Manages the keys of one type URL. */
public final class KeyTypeKeyManager {
    public final TypeUrl typeUrl;

    public KeyTypeKeyManager(TypeUrl typeUrl) {
        this.typeUrl = typeUrl;
    }
}

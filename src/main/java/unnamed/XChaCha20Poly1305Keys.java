/*
 * Static registration objects for the XChaCha20Poly1305 key type, created once when the class
 * loads: a key manager and a RAW-prefix key format that share one type URL, plus wrappers for the
 * primitive and key proto classes.
 */
package unnamed;

public abstract class XChaCha20Poly1305Keys {
    public static final PrimitiveWrapper primitiveWrapper;
    public static final KeyTypeKeyManager keyTypeKeyManager;
    public static final ParameterType parameterType;
    public static final KeyFormat keyFormat;

    static {
        TypeUrl typeUrl = TypeUrls.fromString("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        primitiveWrapper = new PrimitiveWrapper(PrimitiveClass.class);
        keyTypeKeyManager = new KeyTypeKeyManager(typeUrl);
        parameterType = new ParameterType(KeyProto.class);
        keyFormat = new KeyFormat(OutputPrefixType.RAW, typeUrl);
    }
}

package unnamed;

/** The primitive that XChaCha20Poly1305 keys give: authenticated encryption. */
public interface PrimitiveClass {
}

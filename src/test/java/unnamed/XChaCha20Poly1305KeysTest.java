/*
 * Checks that the key manager and the key format hold the same typeUrl object (assertSame, not
 * mere equality), that the format gives RAW output, and which classes the wrapper and the
 * parameter type carry.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class XChaCha20Poly1305KeysTest {
    @Test
    public void fourObjectsForOneTypeUrlWithRawOutput() {
        assertSame(XChaCha20Poly1305Keys.keyTypeKeyManager.typeUrl, XChaCha20Poly1305Keys.keyFormat.typeUrl);
        assertEquals(OutputPrefixType.RAW, XChaCha20Poly1305Keys.keyFormat.outputPrefixType);
        assertEquals(PrimitiveClass.class, XChaCha20Poly1305Keys.primitiveWrapper.primitiveClass);
        assertEquals(KeyProto.class, XChaCha20Poly1305Keys.parameterType.type);
    }
}

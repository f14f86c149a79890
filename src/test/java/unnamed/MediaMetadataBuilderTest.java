/*
 * Checks MediaMetadataBuilder's copy constructor against every public field of MediaMetadata,
 * found by reflection. Also checks the rule by which setArtwork keeps or replaces artwork
 * depending on its type.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.Test;

public class MediaMetadataBuilderTest {
    @Test
    public void copiesEveryField() throws Exception {
        MediaMetadata m = new MediaMetadata();
        int i = 0;
        for (Field f : MediaMetadata.class.getFields()) {
            Class<?> t = f.getType();
            // Each field gets a distinct value, counted for Integers and strings, so a value
            // copied into the wrong field would fail. Any type not named here is set as a String.
            f.set(m, t == Integer.class ? (Object) (++i) : t == Boolean.class ? true : t == byte[].class ? new byte[1] : "v" + ++i);
        }
        MediaMetadataBuilder b = new MediaMetadataBuilder(m);
        for (Field f : MediaMetadata.class.getFields()) {
            // assertEquals compares byte[] values by identity, so the builder must hold the same
            // array object.
            assertEquals(f.getName(), f.get(m), MediaMetadataBuilder.class.getField(f.getName()).get(b));
        }
    }

    @Test
    public void typeThreeArtworkReplacedOnlyByTypeThree() {
        MediaMetadataBuilder b = new MediaMetadataBuilder();
        byte[] art = {1};
        b.setArtwork(3, art);
        // setArtwork stores a copy, so later changes to art do not reach the builder.
        assertNotSame(art, b.artworkData);
        b.setArtwork(1, new byte[] {2});
        // Artwork of type 3 is not replaced by type 1, but it is replaced by another type 3.
        assertArrayEquals(art, b.artworkData);
        b.setArtwork(3, new byte[] {3});
        assertArrayEquals(new byte[] {3}, b.artworkData);
        b = new MediaMetadataBuilder();
        b.setArtwork(1, art);
        b.setArtwork(2, art);
        // Without type 3, a later type replaces an earlier one: 1 then 2 leaves 2.
        assertEquals(2, (int) b.artworkType);
    }
}

/*
 * Checks BitrateSeekMap over data from byte 1000 to 101000 with rate 48000 and granule 96000,
 * giving a 2 s duration. Seek positions are stepped back and clamped so they never fall below 1000
 * and stop one byte short of 101000.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class BitrateSeekMapTest {
    @Test
    public void durationAndSteppedBackClampedPosition() {
        BitrateSeekMap map = new BitrateSeekMap(new PageSeeker(new GranuleReader(48000), 1000, 101000, 96000));
        assertEquals(2000000, map.getDurationUs());
        assertEquals(21000, map.getSeekPoints(1000000).first.position);
        assertEquals(1000, map.getSeekPoints(100000).first.position);
        assertEquals(100999, map.getSeekPoints(5000000).second.position);
    }
}

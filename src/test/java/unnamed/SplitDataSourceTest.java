/*
 * Tests SplitDataSource, which serves positions before 25 from one source and the rest from
 * another. The fake sources log each open and close and fill each byte with its position plus
 * their name's first character. Opening a range asks each side only for its own part, at absolute
 * positions, and sums the lengths. A range that stops at the split never opens the second source,
 * and an unbounded range gives an unknown total.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;

import java.util.*;

import org.junit.Test;

public class SplitDataSourceTest {
    final List<String> log = new ArrayList<>();

    /** Byte i + name at position i; open gives the spec's length. */
    class Source implements UpstreamDataSource {
        /**
         * pos is the next position to read, starting where open put it.
         */
        final String name; int pos;
        Source(String name) { this.name = name; }
        public void addTransferListener(TransferObserver o) {}
        public long open(StreamSpec spec) { log.add(name + spec.position + "+" + spec.length); pos = (int) spec.position; return spec.length; }
        /**
         * Never runs short and never ends, so every short count and -1 seen in the tests comes
         * from SplitDataSource.
         */
        public int read(byte[] b, int off, int len) { for (int i = 0; i < len; i++) b[off + i] = (byte) (pos++ + name.charAt(0)); return len; }
        public Map getResponseHeaders() { return null; }
        public Uri getUri() { return null; }
        public void close() { log.add(name + " closed"); }
    }

    /**
     * Position 25 is the split: a covers what lies before it, b everything from it on.
     */
    final SplitDataSource split = new SplitDataSource(new Source("a"), 25, new Source("b"));

    @Test
    public void crossingRequestSplitReadAndClosed() throws Exception {
        assertEquals(20, split.open(new StreamSpec(null, 10, 10, 20, 0)));
        byte[] b = new byte[20];
        assertEquals(20, split.read(b, 0, 20));
        // Offset 14 is position 24, the last byte from a: 24 + 97 = 121. Offset 19 is position 29
        // from b: 29 + 98 = 127. Both still fit a signed byte.
        assertEquals(24 + 'a', b[14]);
        assertEquals(29 + 'b', b[19]);
        split.close();
        // Range 10 + 20 crosses 25: a is opened for 10..24 as 15 bytes, b at its absolute position
        // 25 for 5 bytes, and close reaches a and then b.
        assertEquals(List.of("a10+15", "b25+5", "a closed", "b closed"), log);
    }

    @Test
    public void rangeEndingAtSplitReadsOnlyFirstSource() throws Exception {
        assertEquals(5, split.open(new StreamSpec(null, 20, 20, 5, 0)));
        assertEquals(5, split.read(new byte[10], 0, 10));
        // The 5 bytes end exactly at 25, so the next read reports end of input without opening b.
        assertEquals(-1, split.read(new byte[10], 0, 10));
        assertEquals(List.of("a20+5"), log);
    }

    @Test
    public void unboundedLengthGivesUnknownTotal() throws Exception {
        assertEquals(-1, split.open(new StreamSpec(null, 5, 5, -1, 0)));
        // With length -1, a is asked for the 20 bytes up to the split and b for an unbounded -1,
        // so the total is unknown.
        assertEquals(List.of("a5+20", "b25+-1"), log);
    }
}

/*
 * Calls follow an order: open with a spec, read repeatedly until it returns -1, then close. The
 * transfer listener hook, headers map and Uri complete the contract.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/** A source of bytes: opened for a StreamSpec, read in parts, then closed. */
public interface StreamSource {
    void addTransferListener(TransferObserver transferListener);

    /** Opens the spec's range; gives the bytes that can be read, or -1 when unknown. */
    long open(StreamSpec dataSpec) throws IOException;

    /** Reads up to readLength bytes into buffer at offset; gives the count, or -1 at the end. */
    int read(byte[] buffer, int offset, int readLength) throws IOException;

    Map getResponseHeaders();

    Uri getUri();

    /**
     * close can throw IOException just as open and read can, so callers must handle a failure here
     * too.
     */
    void close() throws IOException;
}

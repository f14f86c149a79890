/*
 * Holds an immutable value for StreamSource.open; the five fields are set once in the constructor,
 * and nothing here checks them.
 */
package unnamed;

import android.net.Uri;

/** The range of a stream to open: from position, length bytes (-1 to the end). */
public final class StreamSpec {
    public final Uri uri;
    public final long absoluteStreamPosition;
    public final long position;
    public final long length;
    /**
     * flags is stored as given, and this class reads no bit of it.
     */
    public final int flags;

    public StreamSpec(Uri uri, long absoluteStreamPosition, long position, long length, int flags) {
        this.uri = uri;
        this.absoluteStreamPosition = absoluteStreamPosition;
        this.position = position;
        this.length = length;
        this.flags = flags;
    }
}

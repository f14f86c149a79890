/*
 * Serves one byte range that straddles splitPoint, reading the part before it from beforeSource
 * and the rest from afterSource. open cuts the requested range into at most two sub-specs and
 * opens each non-empty one; read drains beforeSource up to splitPoint, then continues in
 * afterSource, tracking the absolute stream position in bytesRead.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class SplitDataSource implements StreamSource {
  public final StreamSource beforeSource;
  public final long splitPoint;
  public final StreamSource afterSource;
  /**
   * Absolute position in the stream, starting at the requested position, not a count of bytes
   * since open.
   */
  public long bytesRead;
  public Uri uri;
  private boolean afterSourceOpened;
  
  public SplitDataSource(UpstreamDataSource source,
      int splitPoint, StreamSource afterSource) {
    this.beforeSource = source;
    this.splitPoint = splitPoint;
    this.afterSource = afterSource;
  }

  @Override
  public final void addTransferListener(TransferObserver transferListener) {}

  @Override
  public final long open(StreamSpec dataSpec) throws IOException {
    uri = dataSpec.uri;
    long inputPosition = dataSpec.position;
    long inputLength = dataSpec.length;

    StreamSpec beforeSourceSpec = null;
    if (inputPosition < splitPoint) {
      long beforeSourceLength;
      // Example with splitPoint 120: position 100 with length 50 gives a before range of 20 bytes
      // and an after range of 30 bytes at 120; with length 10 the whole range stays before.
      if (inputLength == -1 || inputPosition + inputLength > splitPoint) {
        beforeSourceLength = splitPoint - inputPosition;
      } else {
        beforeSourceLength = inputLength;
      }
      beforeSourceSpec = new StreamSpec(dataSpec.uri, inputPosition,
          inputPosition, beforeSourceLength, 0 );
    }

    StreamSpec afterSourceSpec = null;
    if (inputLength == -1 || inputPosition + inputLength > splitPoint) {
      long position = Math.max(splitPoint, inputPosition);
      // An unbounded length of -1 stays unbounded for the after range.
      long afterSourceLength = inputLength == -1 ? -1 : inputPosition + inputLength - position;
      afterSourceSpec = new StreamSpec(dataSpec.uri, position,
          position, afterSourceLength, 0 );
    }

    long beforeSourceBytesOpened =
        beforeSourceSpec != null ? beforeSource.open(beforeSourceSpec) : 0;
    long afterSourceBytesOpened =
        afterSourceSpec != null ? afterSource.open(afterSourceSpec) : 0;
    afterSourceOpened = afterSourceSpec != null;

    bytesRead = inputPosition;

    // If either side reports an unknown length, the combined length is unknown too.
    if (beforeSourceBytesOpened == -1 || afterSourceBytesOpened == -1) {
      return -1;
    } else {
      return beforeSourceBytesOpened + afterSourceBytesOpened;
    }
  }

  @Override
  public final int read(byte[] buffer, int offset, int readLength) throws IOException {
    int totalRead = 0;

    if (bytesRead < splitPoint) {
      // Clamped so this read never crosses splitPoint; at 110 with a split at 120, at most 10
      // bytes come from beforeSource.
      int inputReadLength = (int) Math.min(readLength, splitPoint - bytesRead);
      int bytesRead = beforeSource.read(buffer, offset, inputReadLength);
      totalRead += bytesRead;
      this.bytesRead += bytesRead;
    }

    // A read that reaches splitPoint continues into afterSource within the same call; a range
    // that ends at splitPoint never opened afterSource, so it ends there.
    if (bytesRead >= splitPoint) {
      if (!afterSourceOpened) {
        return totalRead > 0 ? totalRead : -1;
      }
      int bytesRead = afterSource.read(buffer, offset +  totalRead,
          (readLength -  totalRead));
      totalRead += bytesRead;
      this.bytesRead += bytesRead;
    }

    return totalRead;
  }

  @Override
  public final Map getResponseHeaders() {
    return HeaderMap.EMPTY;
  }

  @Override
  public final Uri getUri() {
    return uri;
  }

  @Override
  public final void close() throws IOException {
    beforeSource.close();
    afterSource.close();
  }
}

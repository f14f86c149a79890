package unnamed;

/** A StreamSource that serves the start of a stream, ahead of another source. */
public interface UpstreamDataSource extends StreamSource {
}

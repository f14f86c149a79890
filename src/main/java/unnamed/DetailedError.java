/*
 * A CodedError that also carries a line number, a timestamp, and detail and source strings, each
 * fixed at construction.
 */
package unnamed;

public final class DetailedError extends CodedError {
  public final int lineNumber;
  public final long timestamp;
  public final String detail;
  public final String source;

  public DetailedError(int code, String message, int lineNumber, long timestamp,
                       String detail, String source) {
    super(code, message);
    this.lineNumber = lineNumber;
    this.timestamp = timestamp;
    this.detail = detail;
    this.source = source;
  }
}

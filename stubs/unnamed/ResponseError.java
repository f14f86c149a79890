// Stand-in for Google Mobile Ads' internal ad error: a code and a message.
package unnamed;

public final class ResponseError {
    public final int code;
    public final String message;

    public ResponseError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

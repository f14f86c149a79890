// Stand-in for Google Mobile Ads' internal singletons; here only the error reporter.
package unnamed;

public final class AdsInternal {
    public static final AdsInternal instance = new AdsInternal();

    public final ErrorReporter errorReporter = new ErrorReporter();
}

/*
 * Provides a fixed Source: get always returns the instance given to the constructor.
 */
package unnamed;

public final class SourceHolder implements Provider {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }

    @Override
    public Source get() {
        return source;
    }
}

/*
 * Bundles a GranuleReader with fixed payload byte bounds and a granule total; all four fields are
 * final and set only by the constructor.
 */
package unnamed;

/** The pages of a stream: its payload's byte bounds and the granules they hold in all. */
public final class PageSeeker {
    public final GranuleReader reader;
    public final long payloadStart;
    public final long payloadEnd;
    public final long totalGranules;

    public PageSeeker(GranuleReader reader, long payloadStart, long payloadEnd, long totalGranules) {
        this.reader = reader;
        this.payloadStart = payloadStart;
        this.payloadEnd = payloadEnd;
        this.totalGranules = totalGranules;
    }
}

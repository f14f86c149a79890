package unnamed;

/** A {@link Seekable} that estimates byte positions from granule counts between the payload bounds. */
public final class BitrateSeekMap implements Seekable {

  public final PageSeeker timeline;

  public BitrateSeekMap(PageSeeker timeline) {
    this.timeline = timeline;
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final long getDurationUs() {
    PageSeeker timeline = this.timeline;
    GranuleReader reader = timeline.reader;
    // Example: 96000 granules at 48000 Hz gives 2,000,000 us.
    return (timeline.totalGranules * 1000000L) / reader.sampleRate;
  }

  @Override
  public final SeekPointPair getSeekPoints(long timeUs) {
    PageSeeker timeline = this.timeline;
    // Example: 1,000,000 us at 48000 Hz gives granule 48000. With payload 1000..101000 and that
    // granule at half the total, the position is 1000 + 50000 - 30000 = 21000.
    long granule = timeline.reader.sampleRate * timeUs / 1000000L;
    long payloadEnd = timeline.payloadEnd;
    long payloadStart = timeline.payloadStart;
    // Step back from the estimate so reading starts before the target, clamped to the payload.
    long position = Math.max(payloadStart, Math.min((payloadEnd - payloadStart) * granule / timeline.totalGranules + payloadStart + -30000L, payloadEnd + -1L));
    SeekTarget target = new SeekTarget(timeUs, position);
    // Both seek points are the same estimate; no bracketing pair is computed.
    return new SeekPointPair(target, target);
  }
}

package unnamed;

/** A SignalSubscriber that keeps the stream rules itself, so callers need not guard it. */
public interface FlowSubscriber extends SignalSubscriber {
}

package unnamed;

/** The process lifecycle's events. */
public enum LifecycleEvent {
    /** The app came to the foreground. */
    ON_START
}

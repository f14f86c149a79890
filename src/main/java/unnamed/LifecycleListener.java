package unnamed;

/** Hears lifecycle events through its methods marked with {@link OnEvent}. */
public interface LifecycleListener {
}

package unnamed;

/** The continuation a collector is handed with each value; a Kotlin continuation of Object. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}

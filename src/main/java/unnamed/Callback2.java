package unnamed;

/** A callback of one argument that Kotlin code can call as a function. */
public interface Callback2 extends kotlin.jvm.functions.Function1<Object, Object> {
}

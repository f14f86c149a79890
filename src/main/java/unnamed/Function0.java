package unnamed;

/** A function of no argument (Kotlin's Function0). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}

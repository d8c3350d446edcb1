package unnamed;

/** A function of three arguments: a Kotlin {@code (Any?, Any?, Any?) -> Any?}. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

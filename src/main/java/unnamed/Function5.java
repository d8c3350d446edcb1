package unnamed;

/** A function of five arguments: a Kotlin {@code (Any?, Any?, Any?, Any?, Any?) -> Any?}. */
public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}

package unnamed;

/** A function of two arguments: a Kotlin {@code (Any?, Any?) -> Any?}. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

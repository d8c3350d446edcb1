package unnamed;

/** A function of four arguments: a Kotlin {@code (Any?, Any?, Any?, Any?) -> Any?}. */
public interface Lambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

/*
 * Lets one Java implementation serve as both a Kotlin two-argument function and an r31.
 */
package unnamed;

/**
 * A function of two arguments: a Kotlin {@code (Any?, Any?) -> Any?}. It is also an {@link r31}
 * ({@link #e} hands on to invoke), so it passes where an r31 is expected.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, r31 {
    @Override
    Object invoke(Object p0, Object p1);

    @Override
    default Object e(Object p0, Object p1) {
        // Implementers write only invoke; e delegates to it.
        return invoke(p0, p1);
    }
}

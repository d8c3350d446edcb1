/*
 * Fixes Kotlin's Function4 to Object types, so Java code can implement invoke directly.
 */
package unnamed;

/** A four-argument callback. */
public interface QuadCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}

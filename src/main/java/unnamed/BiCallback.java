/*
 * Re-declares Function2.invoke with plain Object types for Java implementers.
 */
package unnamed;

/** A two-argument callback. */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2);
}

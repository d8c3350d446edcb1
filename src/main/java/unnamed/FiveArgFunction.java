/*
 * Narrows Kotlin's Function5 to Object arguments so Java code can implement it directly.
 */
package unnamed;

/** A five-argument function object. */
public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}

/*
 * Narrows Function3 to Object types, so implementations are callable as Kotlin three-argument
 * functions.
 */
package unnamed;

/** A three-argument function object. */
public interface TripleArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}

/*
 * Lets Java code write a four-argument function as s. Kotlin callers invoking it as a Function4
 * end up in s through the default invoke.
 */
package unnamed;

/**
 * A function of four arguments: {@link #s(Object, Object, Object, Object)} runs it (ItemListContent2,
 * a lazy list's item content: scope, index, composer, changed). It is also a Kotlin
 * {@code (Any?, Any?, Any?, Any?) -> Any?}.
 */
public interface t31 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /** Runs the function on the four arguments and returns its result. */
    Object s(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Every call through the Kotlin function type lands in s, so implementers override only s.
        return s(p0, p1, p2, p3);
    }
}

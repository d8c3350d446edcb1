/*
 * Bridges a two-argument function to Kotlin's Function2: the default invoke forwards to e, so
 * implementing e alone is enough.
 */
package unnamed;

/**
 * A function of two arguments: {@link #e(Object, Object)} runs it. It is also a Kotlin
 * {@code (Any?, Any?) -> Any?}; a suspending block passes its continuation as the second one.
 */
public interface r31 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Runs the function on {@code p0} and {@code p1} and returns its result. */
    Object e(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return e(p0, p1);
    }
}

/*
 * Lets Java code implement a three-argument Kotlin function by writing c alone. invoke forwards to
 * it, and the suspend-style overload passes the continuation through as the third argument.
 */
package unnamed;

/**
 * A function of three arguments: {@link #c(Object, Object, Object)} runs it. It is also a
 * Kotlin {@code (Any?, Any?, Any?) -> Any?}.
 */
public interface s31 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** Runs the function on the three arguments and returns its result. */
    Object c(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    /** The suspend form Kotlin callers use: (p0, p1) with the caller's continuation last. */
    @SuppressWarnings("unchecked")
    default Object c(Object p0, Object p1, kotlin.coroutines.Continuation<? super Object> continuation) {
        // The cast to Object selects the three-Object overload, so this call does not recurse into
        // itself.
        return c(p0, p1, (Object) continuation);
    }
}

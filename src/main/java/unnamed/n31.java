/*
 * invoke forwards to h. An implementer therefore writes only h and still serves as a Kotlin
 * Function1.
 */
package unnamed;

/**
 * A function of one argument: {@link #h(Object)} runs it. It is also a Kotlin
 * {@code (Any?) -> Any?}, so Kotlin code can call it and receive it as a function value.
 */
public interface n31 extends kotlin.jvm.functions.Function1<Object, Object>, ListItemFunction {
    /** Runs the function on {@code p0} and returns its result. */
    Object h(Object p0);

    @Override
    default Object invoke(Object p0) {
        return h(p0);
    }
}

/*
 * Joins Effect and Kotlin's Function0 in one interface whose default invoke calls a, so
 * implementers write only a.
 */
package unnamed;

/**
 * A function of no arguments: {@link #a()} runs it. It is also an {@link Effect} and a Kotlin
 * {@code () -> Any?}, so the same object passes where either is expected.
 */
public interface c31 extends Effect, kotlin.jvm.functions.Function0<Object> {
    /** Runs the function and returns its result. */
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

/*
 * Routes one two-argument call around invoke, apply and e in a ring, so an implementation may
 * override whichever one it likes. At least one must be overridden; with none, a call recurses
 * until StackOverflowError.
 */
package unnamed;

/**
 * A function of two arguments (for a suspend lambda of one parameter, the last is the
 * continuation; for composable content, the composer and the changed flags): a Kotlin
 * {@code (Any?, Any?) -> Any?}, and also a {@link Function2} and thereby a {@link Lambda2},
 * {@link TwoArgFunction}, {@link BinaryFunction} and {@link r31}, so it passes wherever any
 * two-argument name is expected. The type parameters are there for Kotlin code that writes them;
 * values pass as Object. {@link #apply} and {@link #e} are other names of {@link #invoke}:
 * implementations override one of them, and each hands on to the next until it reaches that one.
 */
public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return e(p1, p2);
    }

    /**
     * e overrides a supertype name, so code that calls e through a supertype also lands in this
     * ring.
     */
    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

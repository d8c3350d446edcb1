package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers for states the code rules out, as Kotlin's error(), require() and friends. */
public final class Contracts {
    private Contracts() {
    }

    /** Throws IllegalStateException with the message (Kotlin's error()). */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** A when over a closed set of cases met a value outside it. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** A branch that the types rule out was reached. */
    public static void unreachable() {
        throw new IllegalStateException("Unreachable code was reached");
    }
}

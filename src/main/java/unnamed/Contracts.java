package unnamed;

/**
 * Throw helpers for states the code rules out (they hand on to {@link Errors}). A Contracts
 * object made with a kind is, like an Errors object, the alignment given to a spaced arrangement
 * (kind 4: align to the start).
 */
public final class Contracts {
    public final byte kind;

    public Contracts(byte kind) {
        this.kind = kind;
    }

    /** Throws IllegalStateException with the message (Kotlin's error()). */
    public static void fail(Object message) {
        Errors.fail(message);
    }

    /** A check that must hold failed. */
    public static void fail() {
        Errors.fail("Check failed.");
    }

    public static void illegalState(Object message) {
        Errors.illegalState(message);
    }

    public static void illegalArgument(Object message) {
        Errors.illegalArgument(message);
    }

    /** A when over a closed set of cases met a value outside it. */
    public static void noWhenBranchMatched() {
        Errors.noWhenBranchMatched();
    }

    public static void noSuchElement() {
        Errors.noSuchElement();
    }

    /** A branch that the types rule out was reached. */
    public static void unreachable() {
        Errors.unreachable();
    }
}

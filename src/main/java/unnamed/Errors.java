/*
 * Each static method ends in a single throw. The state aliases reach illegalState, the argument
 * aliases reach illegalArgument, and the rest reach noSuchElement or noWhenBranchMatched, so the
 * exception type depends only on the group a caller picks. All of them are declared void, so a
 * Java caller still needs a return or throw after the call.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

/**
 * Throws the exceptions that checks, requirements and exhaustive branches end in. Every method
 * throws; none returns normally. The other names of this job ({@link Checks},
 * {@link Preconditions}, {@link ErrorHelpers}, {@link RuntimeChecks}, {@link ArgumentErrors})
 * hand on to these. An Errors object made with a kind is passed as the alignment of a spaced
 * arrangement (kind 4: align to the start), which packs its children at the start.
 */
public final class Errors {
    /**
     * The static methods never read kind; it matters only when an instance is used as an
     * alignment.
     */
    public final byte kind;

    public Errors(byte kind) {
        this.kind = kind;
    }

    /** A failed state check: {@link IllegalStateException} with {@code message}. */
    public static void illegalState(Object message) {
        // String.valueOf turns a null message into the text "null" instead of failing before the
        // throw.
        throw new IllegalStateException(String.valueOf(message));
    }

    /**
     * throwIllegalState, fail, error, stateError and failState all end in illegalState, so each
     * throws the same IllegalStateException with the message unchanged.
     */
    public static void throwIllegalState(Object message) {
        illegalState(message);
    }

    public static void fail(Object message) {
        illegalState(message);
    }

    public static void error(Object message) {
        illegalState(message);
    }

    public static void stateError(Object message) {
        illegalState(message);
    }

    public static void failState(Object message) {
        illegalState(message);
    }

    /** A state that was not expected: {@link IllegalStateException} with prefix and state. */
    public static void unexpected(Object state, String prefix) {
        // The prefix comes first: prefix "Bad state: " with state 3 gives the message "Bad state:
        // 3".
        illegalState(prefix + state);
    }

    /** A failed requirement: {@link IllegalArgumentException} with {@code message}. */
    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /**
     * throwIllegalArgument, invalidArgument, argumentError and failRequirement all end in
     * illegalArgument with the same IllegalArgumentException.
     */
    public static void throwIllegalArgument(Object message) {
        illegalArgument(message);
    }

    public static void invalidArgument(Object message) {
        illegalArgument(message);
    }

    public static void argumentError(Object message) {
        illegalArgument(message);
    }

    public static void failRequirement(Object message) {
        illegalArgument(message);
    }

    /** A value that can't be converted to an enum constant. */
    public static void p(Object message) {
        // This too ends in illegalArgument, so it throws IllegalArgumentException with
        // String.valueOf of message.
        illegalArgument(message);
    }

    /** An index outside the valid range. */
    public static void indexOutOfBounds(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    /** A malformed or unsupported input stream. */
    public static void throwIo(Object message) throws IOException {
        // This is the only checked exception thrown here, so callers must declare or catch
        // IOException.
        throw new IOException(String.valueOf(message));
    }

    /** No (further) element. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * throwNoSuchElement and throwEmpty both end in noSuchElement, which throws an exception with
     * no message.
     */
    public static void throwNoSuchElement() {
        noSuchElement();
    }

    /** A minimum or maximum asked of an empty collection. */
    public static void throwEmpty() {
        noSuchElement();
    }

    /** No branch of an exhaustive switch matched. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * noWhenBranch, throwNoWhenBranch, d, unexpectedCase and unreachable all throw
     * NoWhenBranchMatchedException through noWhenBranchMatched.
     */
    public static void noWhenBranch() {
        noWhenBranchMatched();
    }

    public static void throwNoWhenBranch() {
        noWhenBranchMatched();
    }

    public static void d() {
        noWhenBranchMatched();
    }

    public static void unexpectedCase() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    /** A call that returns Nothing came back. */
    public static void nothingValue() {
        // KotlinNothingValueException is thrown directly with no message, like the other
        // no-argument throwers.
        throw new kotlin.KotlinNothingValueException();
    }
}

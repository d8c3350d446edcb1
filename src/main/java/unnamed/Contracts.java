/*
 * Gathers throw helpers that each forward to the Errors method of the same purpose, so messages
 * and exception types come from Errors; only the no-argument fail supplies its own message. A
 * Contracts instance holds only its kind byte. observeLifecycle registers a lifecycle observer
 * inside Effects.disposableEffect and returns a Disposable that undoes it.
 */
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

    /**
     * Composable: while this call stays composed, every lifecycle event of {@code owner} is handed
     * to {@code onEvent}; the observer is removed when the call leaves the composition or the
     * owner changes.
     */
    public static void observeLifecycle(ew1 owner, n31 onEvent, j41 composer, int changed) {
        Effects.disposableEffect(owner, new SuspendFunction1<Object, Object>() {
            @Override
            public Object h(Object scope) {
                Lifecycle lifecycle = owner.getLifecycle();
                // The observer drops the event source and passes only the event to onEvent.
                kotlin.jvm.functions.Function2<Object, Object, Object> observer = (source, event) -> onEvent.h(event);
                lifecycle.addObserver(observer);
                // The Disposable captures the same lifecycle and observer instance, so disposal
                // removes exactly what this effect added even if owner later reports a different
                // lifecycle.
                return (Disposable) () -> lifecycle.removeObserver(observer);
            }
        }, composer);
    }
}

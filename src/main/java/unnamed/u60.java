/*
 * Adapts Kotlin coroutine contexts to the program's short-named context types. The default methods
 * p, l and u forward to get, plus and fold after casting their untyped arguments, and l passes the
 * merged context back through of. of leaves null and JobContext values unchanged and wraps any
 * other context in View, which forwards through ContextDelegate and takes equality, hash and text
 * from the wrapped context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context (Kotlin's {@code CoroutineContext}) with the short member names the state
 * machines use: {@link #p} is get, {@link #l} is plus, {@link #u} is fold.
 */
public interface u60 extends CoroutineContext {
    /** The element of this context under key, or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object p(Object key) {
        // A key that is not a CoroutineContext.Key fails this cast with ClassCastException.
        return get((CoroutineContext.Key) key);
    }

    /** This context with the elements of other added (other's win on equal keys). */
    default u60 l(CoroutineContext other) {
        return of(plus(other));
    }

    /** Folds the elements of this context into initial with operation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object u(Object operation, Object initial) {
        // operation must be a Function2 taking the accumulated value and an element.
        return fold(initial, (Function2) operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    /**
     * The given context as the program's context types: itself when it already is a
     * {@link JobContext} (the lowest of them), else a view that hands on to it.
     */
    static u60 of(CoroutineContext context) {
        // Returning these unchanged means a context is never wrapped twice.
        if (context == null || context instanceof JobContext) {
            return (u60) context;
        }
        return new View(context);
    }

    /** A context of the program's types that hands every call on to a Kotlin coroutine context. */
    final class View extends ContextDelegate implements JobContext {
        View(CoroutineContext context) {
            super(context);
        }

        @Override
        public boolean equals(Object other) {
            // A view equals another view of an equal context and also the bare context itself.
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}

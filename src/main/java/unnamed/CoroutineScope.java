/*
 * Merges kotlinx's CoroutineScope with several of the program's scope types and adds static
 * adapters. of returns a scope of this type, reusing it or wrapping its context in View. adapt
 * applies of to a block's receiver. block turns a program suspend block into the Function2 that
 * kotlinx launches, routing its continuation through CloseableScope.of. View is both a scope and
 * its context and delegates every context call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine scope: kotlinx.coroutines' {@code CoroutineScope}, whose context carries the job and
 * dispatcher that coroutines launched in it run under.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, l60, Scope, ScopeHandle, TaskScope, JobScope {
    /** The given scope as one of the program's scopes: itself, or a view of its context. */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        // null and scopes already of this type come back unchanged, so of never wraps twice.
        if (scope == null || scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        // Only the context is kept; the View shares the original scope's job through that context.
        return new View(scope.getCoroutineContext());
    }

    /**
     * The receiver or argument a block gets, as the program's types: a kotlinx scope becomes a
     * {@link CoroutineScope}, anything else stays as it is.
     */
    static Object adapt(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    /**
     * A suspend block of the program (a function whose last argument is the continuation) in the
     * form kotlinx.coroutines calls: the receiver it passes is adapted and its continuation is
     * handed to the block as the program's continuation ({@link CloseableScope#of}).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block(Object block) {
        // A Kotlin suspend function of one argument (compiled as a kotlin Function2) takes the
        // same two arguments.
        if (block instanceof Function2 || (block instanceof kotlin.jvm.functions.Function2 && !(block instanceof Function1))) {
            // Any kotlin Function2 takes this branch: it receives the adapted receiver and the
            // continuation.
            kotlin.jvm.functions.Function2 two = (kotlin.jvm.functions.Function2) block;
            return (receiver, completion) -> two.invoke(adapt(receiver), CloseableScope.of(completion));
        }
        // Everything else is treated as a one-argument block that receives only the continuation.
        // A value that is neither kind of function throws ClassCastException here, when block is
        // called, rather than when the launched lambda runs.
        Function1 one = (Function1) block;
        return (receiver, completion) -> one.invoke(CloseableScope.of(completion));
    }

    /** A scope over a given context; it is also that context. */
    final class View implements CoroutineScope, JobContext {
        private final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            // plus and minusKey return plain contexts, not Views.
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ")";
        }
    }
}

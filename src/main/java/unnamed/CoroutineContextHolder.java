/*
 * Layers the program's key and function types over Kotlin's CoroutineContext. plus and minusKey
 * call the Kotlin members and pass the result through u60.of, and get casts the key to a Kotlin
 * key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context with the member forms the program's own code uses (keys are
 * {@link ContextKey}s, fold takes the operation first). It is a Kotlin {@code CoroutineContext}:
 * by default each of these forms hands on to the Kotlin member.
 */
public interface CoroutineContextHolder extends u60 {
    /** This context with the elements of context added. */
    default CoroutineContextHolder plus(CoroutineContextHolder context) {
        return (CoroutineContextHolder) u60.of(plus((CoroutineContext) context));
    }

    /** The element under key, or null. */
    default CoroutineContext.Element get(ContextKey key) {
        return get((CoroutineContext.Key<CoroutineContext.Element>) key);
    }

    /** Folds the elements into initial, calling operation(accumulated, element) for each. */
    default Object fold(BinaryFunction operation, Object initial) {
        // Kotlin's fold takes the initial value first. The lambda adapts operation to that order,
        // calling it once per element with the value accumulated so far.
        return fold(initial, (acc, element) -> operation.invoke(acc, element));
    }

    /** This context without the element under key. */
    default CoroutineContextHolder minusKey(ContextKey key) {
        return (CoroutineContextHolder) u60.of(minusKey((CoroutineContext.Key<?>) key));
    }
}

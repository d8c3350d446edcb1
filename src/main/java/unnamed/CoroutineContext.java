/*
 * Bridges the program's context, key and function types onto Kotlin's CoroutineContext. Each
 * default method casts its argument to the matching type and calls the corresponding overload.
 * plus and minusKey pass their Kotlin result through u60.of, then cast it back to this interface,
 * which fails if the result is of another type.
 */
package unnamed;

/**
 * A coroutine context (another name of {@link Context2}; every {@link JobContext} is one), with
 * the forms of plus, get, fold and minusKey that take the program's own context and key types.
 * By default each hands on to the Kotlin member.
 */
public interface CoroutineContext extends Context2 {
    /** This context with the elements of context added. */
    default CoroutineContext plus(CoroutineContext context) {
        return (CoroutineContext) u60.of(plus((kotlin.coroutines.CoroutineContext) context));
    }

    /** The element under key, or null. */
    default kotlin.coroutines.CoroutineContext.Element get(CoroutineContextKey key) {
        return get((ContextKey) key);
    }

    /** Folds the elements into initial, calling operation(accumulated, element) for each. */
    default Object fold(Function2 operation, Object initial) {
        return fold((BinaryFunction) operation, initial);
    }

    /** This context without the element under key. */
    default CoroutineContext minusKey(CoroutineContextKey key) {
        return (CoroutineContext) u60.of(minusKey((kotlin.coroutines.CoroutineContext.Key<?>) key));
    }
}

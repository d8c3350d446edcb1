/*
 * Static helpers that compute plus, get and minusKey for one element and pass the Kotlin results
 * through u60.of as CoroutineContextHolder values.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The behaviour every coroutine-context element shares: it is a context holding only itself.
 */
public final class ContextElements {
    private ContextElements() {
    }

    /** element with the elements of context added. */
    public static CoroutineContextHolder plus(ContextElement element, CoroutineContext context) {
        // This uses Kotlin's default merge, so when both sides hold an element under the same key,
        // the one from context replaces the one from element.
        return (CoroutineContextHolder) u60.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** element itself when key is its key, else null. */
    public static ContextElement get(ContextElement element, CoroutineContext.Key<?> key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** The empty context when key is element's key, else element itself. */
    public static CoroutineContextHolder minusKey(ContextElement element, CoroutineContext.Key<?> key) {
        // Removing the element's own key from a one-element context leaves the empty context. For
        // any other key, the element itself is returned unchanged.
        return element.getKey().equals(key) ? (CoroutineContextHolder) u60.of(EmptyCoroutineContext.INSTANCE) : element;
    }
}

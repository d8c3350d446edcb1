/*
 * Gives a single coroutine-context element its default context behaviour. get returns the element
 * only for its own key, and fold applies the operation once to the element. minusKey gives the
 * empty context for its own key and the element itself for any other key, while plus is left to
 * CoroutineContext.Element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * An element of a coroutine context: a context holding just itself under its key (Kotlin's
 * {@code CoroutineContext.Element}).
 */
public interface ContextElement extends JobContext, CoroutineContext.Element {
    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return getKey().equals(key) ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }
}

// Base of the views that show a Kotlin coroutine context as one of the program's context types.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context that hands get, fold, plus and minusKey on to {@link #context}. */
public abstract class ContextDelegate implements CoroutineContext {
    /**
     * Every operation goes to this context, so a subclass behaves exactly like the context it
     * wraps.
     */
    protected final CoroutineContext context;

    protected ContextDelegate(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // plus and minusKey return the wrapped context's own result, so the wrapper type is lost
        // after either call.
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}

/*
 * A singleton coroutine context that contains nothing. Lookups return null, fold returns the
 * initial value untouched, plus returns the other context as is, and minusKey returns this. So
 * EMPTY.plus(c) is c itself, and removing any key leaves the same empty object.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine context with no elements: looking up a key finds nothing, folding gives the
 * initial value back, and adding a context gives that context.
 */
public final class EmptyContext implements CoroutineContext, JobContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public int hashCode() {
        // A fixed hash of 0 fits equals, which is the inherited identity check on a single
        // instance.
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}

/*
 * Implements CoroutineContext.Element by hand with one shared key, f. A context therefore holds at
 * most one instance and can find, drop or combine it like a built-in element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The context element a yielding coroutine is dispatched with when its dispatcher says no
 * dispatch is needed; {@link #e} records that the dispatcher ran it anyway.
 */
public final class di4 implements CoroutineContext.Element {
    /** The key of this element. */
    public static final CoroutineContext.Key<di4> f = new CoroutineContext.Key<di4>() {
    };

    /**
     * Starts false. It is mutable so the flag can change after the element is placed in a context.
     */
    public boolean e;

    /**
     * The key argument is ignored; getKey always returns f.
     */
    public di4(CoroutineContext.Key<di4> key) {
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return f;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == f ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Removing its own key leaves the empty context; any other key leaves this element in
        // place.
        return key == f ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}

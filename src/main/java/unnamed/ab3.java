package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The iterator of a sequence built by a suspending block: {@link #g} is the block's next step;
 * {@link #yield(Object, kotlin.coroutines.Continuation)} hands one value out and suspends the block.
 */
public final class ab3 implements Iterator<Object>, m60 {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int DONE = 2;

    private int state = NOT_READY;
    private Object nextValue;
    /** The block's continuation, resumed to compute the next value. */
    public kotlin.coroutines.Continuation<Object> g;

    @Override
    public boolean hasNext() {
        while (true) {
            if (state == READY) {
                return true;
            }
            if (state == DONE) {
                return false;
            }
            kotlin.coroutines.Continuation<Object> step = g;
            g = null;
            if (step == null) {
                state = DONE;
                return false;
            }
            step.resumeWith(v94.a);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = NOT_READY;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    /** Hands value to the iterating caller and suspends the block until the next value is asked for. */
    @SuppressWarnings("unchecked")
    public Object yield(Object value, kotlin.coroutines.Continuation<?> continuation) {
        nextValue = value;
        state = READY;
        g = (kotlin.coroutines.Continuation<Object>) continuation;
        return e70.COROUTINE_SUSPENDED;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** The block has finished (or failed): the sequence ends, a failure is rethrown to the caller. */
    @Override
    public void resumeWith(Object result) {
        state = DONE;
        kotlin.ResultKt.throwOnFailure(result);
    }
}

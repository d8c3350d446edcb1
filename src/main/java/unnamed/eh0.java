/*
 * Routes a continuation's resumption through the dispatcher h. When h.J(context) is true,
 * resumeWith stores the result in j and hands this object, as a Runnable, to h.I. run later takes
 * the stored result and resumes c. When h.J is false, c resumes at once on the calling thread.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A continuation bound to its dispatcher {@link #h}: when run, it resumes {@link #c} with the
 * result stored in {@link #j}. {@link #g} is the resume mode (1 = cancellable).
 */
public final class eh0 implements m60, Runnable {
    public final w60 h;
    public final kotlin.coroutines.Continuation<Object> c;
    public Object j;
    public int g;

    @SuppressWarnings("unchecked")
    public eh0(w60 dispatcher, kotlin.coroutines.Continuation<?> continuation) {
        this.h = dispatcher;
        this.c = (kotlin.coroutines.Continuation<Object>) continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return c.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (h.J(context)) {
            j = result;
            // The mode is reset to 0 before the hand-off, whatever it was set to before.
            g = 0;
            h.I(context, this);
        } else {
            c.resumeWith(result);
        }
    }

    @Override
    public void run() {
        Object result = j;
        // j is cleared before resuming, so this object no longer holds the result once it has been
        // delivered.
        j = null;
        c.resumeWith(result);
    }
}

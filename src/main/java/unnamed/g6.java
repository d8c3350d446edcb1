// A flow collector that hands values to another in a given context without dispatching (a channel flow's collector when only the thread context differs; lv).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Each value goes to downstream with emitContext set up around it (see {@link j22#N}). */
public final class g6 implements tt0 {
    public final tt0 downstream;
    public final u60 emitContext;
    /** emitContext's thread-context elements, counted once (see {@link jf2#T}). */
    public final Object countOrElement;

    public g6(tt0 downstream, u60 emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
        this.countOrElement = jf2.T(emitContext);
    }

    @Override
    public Object p(Object value, m60 continuation) {
        kotlin.jvm.functions.Function2<Object, Continuation<Object>, Object> emit =
                (v, cont) -> downstream.p(v, cont instanceof m60 ? (m60) cont : new AsM60(cont));
        return j22.N(emitContext, value, countOrElement, emit, continuation);
    }

    /** A continuation seen as an m60. */
    private static final class AsM60 implements m60 {
        private final Continuation<Object> delegate;

        AsM60(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}

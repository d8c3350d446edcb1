// A flow collector that hands values to another in a given context without dispatching (a channel flow's collector when only the thread context differs; lv).
package unnamed;

import kotlin.coroutines.Continuation;

/** Each value goes to downstream with emitContext set up around it (see {@link j22#N}). */
public final class g6 implements tt0 {
    public final tt0 downstream;
    /**
     * The context set up around every emitted value.
     */
    public final u60 emitContext;
    /** emitContext's thread-context elements, counted once (see {@link jf2#T}). */
    public final Object countOrElement;

    public g6(tt0 downstream, u60 emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
        // Computed once here, so each emitted value reuses the count instead of scanning the
        // context again.
        this.countOrElement = jf2.T(emitContext);
    }

    @Override
    public Object p(Object value, m60 continuation) {
        // Adapts downstream's p to the Function2 that j22.N expects, wrapping each continuation it
        // is given as an m60.
        kotlin.jvm.functions.Function2<Object, Continuation<Object>, Object> emit =
                (v, cont) -> downstream.p(v, ContinuationAsM60.of(cont));
        // j22.N sets up the thread context, calls emit, and restores the context using the saved
        // count.
        return j22.N(emitContext, value, countOrElement, emit, continuation);
    }
}

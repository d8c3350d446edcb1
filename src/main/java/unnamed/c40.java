/*
 * Static helpers around coroutines and composition. r and C prepare continuations, R caches a
 * Scroll in the composer's slot table, and J forwards padding to ComposeHelpersKt; Scroll keeps
 * its position in a snapshot state clamped at zero.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * Static helpers: starting a suspending block as a coroutine, the dispatched form of a
 * continuation, a remembered scroll state and widget padding.
 */
public final class c40 {
    private c40() {
    }

    /**
     * The not yet started coroutine that runs block with receiver and then resumes completion;
     * resuming it runs the block's first step.
     */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> r(Object receiver, kotlin.coroutines.Continuation<?> completion,
            r31 block) {
        // createCoroutineUnintercepted neither starts nor dispatches the block; the casts only
        // adapt block and completion to the Kotlin function and continuation types.
        return (kotlin.coroutines.Continuation<Object>) (Object) kotlin.coroutines.intrinsics.IntrinsicsKt
                .createCoroutineUnintercepted((kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) (Object) block,
                        receiver, (kotlin.coroutines.Continuation<Object>) completion);
    }

    /**
     * The continuation bound to the dispatcher of its context ({@link eh0}), or the continuation
     * itself when its context has no dispatcher of the program's type.
     */
    @SuppressWarnings("unchecked")
    public static m60 C(kotlin.coroutines.Continuation<?> continuation) {
        Object interceptor = continuation.getContext().get(ContinuationInterceptor.Key);
        // A w60 interceptor wins: the continuation is wrapped in eh0 even if it already is an m60.
        if (interceptor instanceof w60) {
            return new eh0((w60) interceptor, continuation);
        }
        if (continuation instanceof m60) {
            return (m60) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        // Otherwise a plain adapter forwards context and resumeWith to the original, so callers
        // always get an m60.
        return new m60() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }

    /** A scroll state starting at initial, remembered in the caller's group. */
    public static bm3 R(int initial, j41 composer) {
        Object cached = composer.L();
        // The slot holds b30.a until something is remembered, so a Scroll is created and stored
        // only on first composition; later calls return the same object and ignore initial.
        if (cached == b30.a) {
            cached = new Scroll(initial);
            composer.i0(cached);
        }
        return (bm3) cached;
    }

    /** Widget padding: bits 1, 2, 4 and 8 of defaults zero start, top, end and bottom. */
    public static ElementModifiers J(x51 modifiers, float start, float top, float end, float bottom, int defaults) {
        return ComposeHelpersKt.paddingFromEdges((ElementModifiers) modifiers, start, top, end, bottom, defaults);
    }

    /** A scroll position in pixels, held in a snapshot state. */
    public static final class Scroll implements bm3 {
        public final wi2 value;

        public Scroll(int initial) {
            this.value = StateKt.mutableStateOf$default(initial);
        }

        public int getValue() {
            // The state holds a boxed Integer set in the constructor, so this cast unboxes it.
            return (Integer) value.getValue();
        }

        public void setValue(int position) {
            // Negative positions are clamped, so setValue(-5) stores 0 while setValue(40) stores
            // 40.
            value.setValue(position < 0 ? 0 : position);
        }
    }
}

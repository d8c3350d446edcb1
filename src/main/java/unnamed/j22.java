/*
 * Gathers static helpers, each a thin forward to another helper or to kotlinx. They add a
 * focus-requester element to a modifier, close after a failure, block the thread on a suspending
 * block, show a confirm dialog and run a block in another context without dispatch. None of them
 * keeps state, so the calls are independent and need no order.
 */
package unnamed;

/** Static helpers: closing after a failure, and running a suspending block to completion on this thread. */
public final class j22 {
    private j22() {
    }

    /** {@link TextContext#withRequester}: modifier followed by the element carrying a focus requester. */
    public static s42 v(s42 modifier, Object requester) {
        // The result of withRequester is cast to s42, so a result of any other type fails here
        // with ClassCastException.
        return (s42) TextContext.withRequester(modifier, requester);
    }

    /** Closes {@code resource}; when {@code cause} is set, an error while closing is added to it. */
    public static void r(AutoCloseable resource, Throwable cause) {
        ResourceUtils.closeFinally(resource, cause);
    }

    /** Runs the suspending {@code block} in {@code context}, blocking this thread until it finishes. */
    public static Object I(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            // The untyped block goes through CoroutineScope.block before runBlocking takes it, and
            // the value returned is whatever the block produced.
            return kotlinx.coroutines.BuildersKt.runBlocking(context, CoroutineScope.block(block));
        } catch (InterruptedException e) {
            // Passed on unchanged: callers that wait in a loop catch it themselves.
            throw j22.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /**
     * A confirm dialog shown while {@code visible}: title, text, a confirm button running
     * {@code onConfirm}; dismissing runs {@code onDismiss} (handed on to {@link FloatUtils#InfoDialog},
     * with the theme's accent colour: {@code accentColor} is not used).
     */
    public static void h(boolean visible, String title, String text, c31 onConfirm, c31 onDismiss, String confirmLabel,
            Object accentColor, j41 composer, int changed, int defaults) {
        // composer is cast to ComposerHost, and changed and defaults pass through untouched, so
        // their bits keep the meaning the caller gave them.
        FloatUtils.InfoDialog(visible, title, text, onConfirm, onDismiss, confirmLabel, null,
                (ComposerHost) composer, changed, defaults);
    }

    /**
     * Runs block on value in newContext without dispatching (kotlinx withContextUndispatched): the thread-context
     * elements counted in countOrElement (see {@link jf2#T}) are set for the block and restored after it; gives the
     * block's result or the suspend marker.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object N(u60 newContext, Object value, Object countOrElement, Object block, m60 continuation) {
        // block is cast to a two-argument Kotlin function, as withContextUndispatched requires; a
        // block of any other shape fails here with ClassCastException.
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(newContext, value, countOrElement,
                (kotlin.jvm.functions.Function2) block, continuation);
    }
}

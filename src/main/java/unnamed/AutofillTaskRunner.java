// The job AutofillTextListener kind 0 launches after autofill (a fresh name: SuspendingTaskRunner is a suspend function).
package unnamed;

/**
 * Launched after an autofill with the text field node: runs SuspendingTaskRunner's action
 * {@code kind} (3: observe the node's state and hand each value on) on the node, which is
 * named the same way elsewhere (SuspendingTaskRunner over its NodeScope).
 */
public final class AutofillTaskRunner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AutofillNode node;
    public final byte kind;

    // Built by AutofillTextListener kind 0, which nothing builds.
    public AutofillTaskRunner(AutofillNode node, kotlin.coroutines.Continuation<?> completion, byte kind) {
        // Only node and kind are kept; invoke receives its continuation afresh on each call.
        this.node = node;
        this.kind = kind;
    }

    /** Runs as the launched block (scope, continuation): the result or the suspend marker. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored. The result is either the runner's value or
        // COROUTINE_SUSPENDED, which the caller must return upward. A continuation argument of
        // another type throws ClassCastException at this cast.
        return SuspendingTaskRunnerKt.SuspendingTaskRunner(node, kind, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}

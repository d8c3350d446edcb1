// The job AutofillTextListener kind 0 launches after autofill (a fresh name: SuspendingTaskRunner is a suspend function).
package unnamed;

/** Launched after an autofill with the text field node; what kind 3 does is not in the first commit. */
public final class AutofillTaskRunner {
    // ORPHAN: AutofillTextListener kind 0
    public AutofillTaskRunner(AutofillNode node, kotlin.coroutines.Continuation<?> completion, byte kind) {
        throw new UnsupportedOperationException("AutofillTaskRunner kind " + kind + " (AutofillTextListener kind 0): not in the first commit");
    }
}

package unnamed;

public final class WriterApplyAction implements ComposeFunction {
    // ORPHAN: WriterApplyAction names a class of its own here: Snapshot2 elsewhere is AutofillTextListener's in-place text update helper
    public final PayloadSlot holder;
    public final Payload payload;
    // ORPHAN: WriterApplyAction names a class of its own here: ActionHandler elsewhere is what a widget action runs on click
    public final TextEditTarget target;
    public final FeedbackHandler cache;
    public final EditPolicy policy;
    public final DensityInfo listener;
    public final boolean reuse;
    public final boolean trace;

    // ORPHAN: WriterApplyAction names classes of its own here: Snapshot2 and ActionHandler elsewhere are a text update helper and a widget action's click handler
    public WriterApplyAction(PayloadSlot snapshot2, Payload payload, TextEditTarget actionHandler, FeedbackHandler feedbackHandler, EditPolicy editPolicy, Options options, DensityInfo densityInfo, boolean z, boolean z2) {
        this.holder = snapshot2;
        this.payload = payload;
        this.target = actionHandler;
        this.cache = feedbackHandler;
        this.policy = editPolicy;
        this.listener = densityInfo;
        this.reuse = z;
        this.trace = z2;
    }

    @Override
    public final Object invoke() {
        // The payload is set on the holder before any handler field changes.
        this.holder.current = this.payload;
        // ORPHAN: WriterApplyAction names a class of its own here: ActionHandler elsewhere is what a widget action runs on click
        TextEditTarget actionHandler = this.target;
        boolean z = this.reuse;
        // clearState runs only when reuse is false, and always before the assignments below, so
        // those values are what the handler holds afterward.
        if (!z) {
            actionHandler.clearState();
        }
        actionHandler.feedback = this.cache;
        actionHandler.policy = this.policy;
        actionHandler.density = this.listener;
        // Note the mapping: reuse goes to editable, trace to enabled, and listener to density.
        actionHandler.editable = z;
        actionHandler.enabled = this.trace;
        return Unit.INSTANCE;
    }
}

/*
 * Composable content that renders a field row with a fixed string resource and vector icon. It
 * passes the received string in the first position and the dismiss callback as the main click. The
 * confirm callback is passed as the trailing action only when the due date has a time. It follows
 * the usual change-tracking pattern: it computes dirty bits for its two inputs and skips the body
 * when nothing needs redrawing.
 */
package unnamed;

public final class ConfirmDialogContent implements SuspendFunction4 {
    public final boolean enabled;
    public final ComposeFunction onDismiss;
    public final ComposeFunction onConfirm;
    public final DueDate state;

    public ConfirmDialogContent(boolean enabled, ComposeFunction onDismiss, ComposeFunction onConfirm, DueDate state) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override public final Object invoke(Object contextArg, Object tagArg, Object composerArg, Object changedArg) {
        ComposeContext context = (ComposeContext) contextArg;
        String testTag = (String) tagArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        context.getClass();
        testTag.getClass();
        int dirty = changed;
        // When the caller left bits 1–2 (mask 6) unset, the composer is asked about the context; 4
        // records changed and 2 records unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(context) ? 4 : 2;
        }
        // Same rule for the string in bits 4–5 (mask 48), using 32 for changed and 16 for
        // unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(testTag) ? 32 : 16;
        }
        // The body is skipped only when dirty masked with 147 is exactly 146, meaning bits 1, 4
        // and 7 are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String description = GlanceRemoteViewsTranslator.getStringResource(2131624684, composer);
            IconRef icon = HabitUi.loadVectorResource(2131099802, composer);
            DueDate ds = this.state;
            // A null due date, or one without a time, omits the trailing action by passing null.
            ComposeFunction onTrailingClick = (ds != null && ds.hasTime) ? this.onConfirm : null;
            // The flags shift the string's bits 4–5 down by 3 for the first parameter, and move
            // the context's bits up by 18 into the mask 3670016 (bits 19–21) for the seventh
            // parameter.
            StateFlows.stateField(
                    testTag,
                    description,
                    icon,
                    this.enabled,
                    this.onDismiss,
                    onTrailingClick,
                    context,
                    null,
                    composer,
                    ((dirty >> 3) & 14) | ((dirty << 18) & 3670016),
                    128
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

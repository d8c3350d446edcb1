/*
 * Captures the arguments of one DayPicker call and, when invoked with a new composer, runs that
 * call again with the same transition, modifier, spec, alignment, keys and content in their
 * original order. The flags passed in are ignored, and the saved mask is used instead.
 */
package unnamed;

/** Recomposes animated content with the arguments of its last call (its restart block). */
public final class DayPickerRestart implements Function2 {
    public final TransitionHandle transition;
    public final ComposeContext modifier;
    public final SuspendFunction1 transitionSpec;
    public final Alignment1D contentAlignment;
    public final SuspendFunction1 contentKey;
    public final SuspendFunction1 transformFactory;
    public final LambdaHolder content;
    public final int changed;

    public DayPickerRestart(TransitionHandle transition, ComposeContext modifier, SuspendFunction1 transitionSpec,
            Alignment1D contentAlignment, SuspendFunction1 contentKey, SuspendFunction1 transformFactory, LambdaHolder content,
            int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.transformFactory = transformFactory;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit on the saved mask before Ids.updateChangedFlags; the composer must
        // be a ComposerHost, or the cast throws.
        FloatUtils.DayPicker(transition, modifier, transitionSpec, contentAlignment, contentKey, transformFactory, content,
                (ComposerHost) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

// The header of TaskEditorContent's modal: a composable lambda over the editor's navigator effect (kind 3).
package unnamed;

/** Kind 3: a back button that runs the navigator (closes the editor). */
// Called by TaskEditorContent, which nothing builds.
public final class EffectLambda implements SuspendFunction2 {
    /**
     * The effect is handed unchanged to the icon button as its click action.
     */
    public final Effect navigator;
    public final byte kind;

    public EffectLambda(Effect navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer and change mask arrive untyped because the SuspendFunction2 signature is
        // generic, so a wrong argument fails at these casts.
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // The second argument is false only when the two low bits are exactly 2; for example,
        // changed = 6 gives 6 & 3 = 2.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconButtons.iconButton(navigator, ComposeHelpers.loadVectorResource(io.github.bramenix.timety.R.drawable.ic_back, c),
                    GlanceRemoteViewsTranslator.getStringResource(io.github.bramenix.timety.R.string.action_close, c), null, true, 0L, 0L,
                    null, 0.0F, c, 0, 8 | 64);
        } else {
            // When skipping, the group's stored slots are passed over so that later groups stay
            // aligned.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

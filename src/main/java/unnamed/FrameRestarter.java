// Restart block of UiHelpers.ItemFrame (kind 0) and UiHelpers.ItemContent (kind 1).
package unnamed;

/** Calls the captured composable again with the same modifier, content and changed flags (bit 0 set). */
public final class FrameRestarter implements Function2 {
    public final UiModifier modifier;
    public final LambdaHolder content;
    public final int changed;
    public final byte kind;

    public FrameRestarter(UiModifier modifier, LambdaHolder content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * force is ignored; the composable is simply called again with the captured arguments.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Every kind other than 0 takes the ItemContent branch.
        if (kind == 0) {
            // Bit 0 of changed is forced on, so the restarted call always sees it set, whatever
            // the captured flags were.
            UiHelpers.ItemFrame(modifier, content, (UiComposer) composer, changed | 1);
        } else {
            UiHelpers.ItemContent(modifier, content, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

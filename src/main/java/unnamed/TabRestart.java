/*
 * Restart block of a toggle button: it keeps every argument of the last composeTabRow call and,
 * when invoked with a composer, calls composeTabRow again with them in the same order, so the
 * button can be recomposed on its own.
 */
package unnamed;

/** Recomposes a toggle button (GlanceRemoteViewsTranslator.composeTabRow) with its last arguments. */
public final class TabRestart implements Function2 {
    public final boolean checked;
    public final SuspendFunction1 onCheckedChange;
    public final ComposeContext modifier;
    public final float size;
    public final boolean enabled;
    public final TabColors shapes;
    public final TabStyle colors;
    public final TabTextStyle elevation;
    public final ContentPadding contentPadding;
    public final LambdaHolder content;
    /**
     * First word of changed flags from the original call.
     */
    public final int changed;
    /**
     * Second word, for the arguments the first word cannot hold.
     */
    public final int changed1;

    public TabRestart(boolean checked, SuspendFunction1 onCheckedChange, ComposeContext modifier, float size, boolean enabled,
            TabColors shapes, TabStyle colors, TabTextStyle elevation, ContentPadding contentPadding, LambdaHolder content,
            int changed, int changed1) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.shapes = shapes;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first word gets bit 0 set, as Compose restart blocks do so that the call is not
        // skipped; the second word goes through updateChangedFlags alone.
        GlanceRemoteViewsTranslator.composeTabRow(checked, onCheckedChange, modifier, size, enabled, shapes, colors, elevation,
                contentPadding, content, (Composer) composer, Ids.updateChangedFlags(changed | 1), Ids.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}

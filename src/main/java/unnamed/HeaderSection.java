/*
 * Draws a full-width, padded, clickable surface card whose inner content is a TaskItemComposable
 * built from the stored fields. When composer.shouldExecute declines, invoke does nothing but
 * skipToGroupEnd. Otherwise it remembers a ClickAction around title, so the handler is rebuilt
 * only when title changes, and wraps the padded modifier with Launcher.clickable. background is
 * passed both to defaultSurfaceCard and into the inner content.
 */
package unnamed;

import java.util.List;

public final class HeaderSection implements SuspendFunction2 {
    public final PaddingValues style;

    /**
     * Serves as the card's click callback, not as displayed text.
     */
    public final Effect title;

    public final long background;

    public final TaskEntity state;

    public final Effect subtitle;

    public final boolean expanded;

    public final boolean enabled;

    public final boolean visible;

    public final int maxLines;

    public final int minLines;

    public final boolean singleLine;

    public final List items;

    public final String label;

    public final boolean selectable;

    public HeaderSection(PaddingValues style, Effect title, long background, TaskEntity state, Effect subtitle, boolean expanded, boolean enabled, boolean visible, int maxLines, int minLines, boolean singleLine, List items, String label, boolean selectable) {
        this.style = style;
        this.title = title;
        this.background = background;
        this.state = state;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.enabled = enabled;
        this.visible = visible;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.items = items;
        this.label = label;
        this.selectable = selectable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2; for
        // example, changed = 2 gives false for that second argument and changed = 3 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeContext padded = Intrinsics.applyPadding(FillerModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), this.style);
            Effect onClick = this.title;
            boolean changedClick = composer.changedInstance(onClick);
            Object clickHandler = composer.rememberedValue();
            // A new ClickAction is built when title differs from the last call or nothing has been
            // remembered yet; otherwise the stored handler is reused, so the clickable keeps the
            // same handler object.
            if (changedClick || clickHandler == RememberDefaults.EMPTY) {
                clickHandler = new ClickAction(onClick, (byte) 12);
                composer.updateRememberedValue(clickHandler);
            }

            ComposeContext clickable = Launcher.clickable(padded, false, null, null, (Effect) clickHandler, 15);
            TaskEntity state = this.state;
            Effect subtitle = this.subtitle;
            boolean expanded = this.expanded;
            boolean enabled = this.enabled;
            boolean visible = this.visible;
            int maxLines = this.maxLines;
            int minLines = this.minLines;
            long background = this.background;
            boolean singleLine = this.singleLine;
            List items = this.items;
            String label = this.label;
            boolean selectable = this.selectable;

            // Every remaining field is copied into TaskItemComposable, which is wrapped as the
            // card's composable content lambda.
            ComposeHelpersKt2.defaultSurfaceCard(clickable, background, 0L, null, ComposableLambdas.composableLambda(1113449333, true, new TaskItemComposable(state, subtitle, expanded, enabled, visible, maxLines, minLines, background, singleLine, items, label, selectable), composer), composer, 58);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

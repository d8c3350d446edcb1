/*
 * Builds the task list's top bar as a composable lambda. When the composer agrees to compose, it
 * emits one full-width row padded 16 on each side. The row holds the badge text first, drawn only
 * for a positive count in the badge's colour. The recurring tasks title follows, made clickable
 * with onAdd and padded 8.
 */
package unnamed;

/**
 * The top bar of the task list (kind 4): the recurring tasks button, which runs {@link #onAdd}
 * (NavScreenContent opens the recurring_tasks route with it), with the count of recurring tasks
 * overdue or due today in its colour when there are any ({@link #badge}: the count, an Integer,
 * and the colour, an {@link sy}). The list's add button is its action slot (x71 kind 5).
 */
public final class ls3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ii2 badge;
    public final c31 onAdd;
    public final byte kind;

    public ls3(ii2 badge, c31 onAdd, byte kind) {
        this.badge = badge;
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j41 composer = (j41) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ComposeContext row = FillerModifiers.paddingHorizontal(FillerModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F);
            gg1.node(composer, row, () -> {
                Integer count = (Integer) badge.e;
                // A null count and a count of 0 both leave the badge out, so the bar then shows
                // only the title. A count of 3 emits "3" before the title.
                if (count != null && count > 0) {
                    TextStyle style = new TextStyle();
                    // The badge's second value, f, is cast to sy, and its a field becomes the text
                    // colour.
                    style.color = ((sy) badge.f).a;
                    TextNode.emit(composer, ModifierCompanion.INSTANCE, String.valueOf(count), style, 1);
                }
                TextNode.emit(composer, FillerModifiers.padding(jf2.p(ModifierCompanion.INSTANCE, true, null, null, onAdd, 0), 8.0F),
                        gu2.B(io.github.bramenix.timety.R.string.recurring_tasks_title, composer), null, 1);
            });
        } else {
            composer.R();
        }
        return v94.a;
    }
}

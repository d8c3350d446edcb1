// The clickable row of the focus-target picker: a title, bold when it is the current target.
package unnamed;

/** One picker row: runs onClick when tapped; the selected row's title is drawn bold. */
public final class PickerRows {
    private PickerRows() {
    }

    public static void row(Effect onClick, String title, boolean selected, Composer composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, changed) -> {
            Composer rowComposer = (Composer) c;
            TextContext theme = (TextContext) rowComposer.consume(TextStyleKey.key);
            TextViews.Text(title, null, 0L, 0L, selected ? FontWeight.BOLD : null, 0L, null, null, 0L, 0, false, 1, 0,
                    theme.typography.bodyStyle, rowComposer, 0, 0, 131070);
            return UnitValue.INSTANCE;
        };
        Clickables.ListRow(onClick, null, selected, null, null, null, null, content, composer, 0);
    }
}

// The clickable row of the focus-target picker: a title, bold when it is the current target.
package unnamed;

/** One picker row: runs onClick when tapped; the selected row's title is drawn bold. */
public final class PickerRows {
    private PickerRows() {
    }

    public static void row(Effect onClick, String title, boolean selected, Composer composer) {
        // Built as a lambda so ListRow composes the title inside the row with its own composer,
        // which supplies body typography through the TextStyleKey local.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, changed) -> {
            Composer rowComposer = (Composer) c;
            TextContext theme = (TextContext) rowComposer.consume(TextStyleKey.key);
            // Only the weight changes with selection; null keeps the default weight for unselected
            // rows.
            TextViews.Text(title, null, 0L, 0L, selected ? FontWeight.BOLD : null, 0L, null, null, 0L, 0, false, 1, 0,
                    theme.typography.bodyStyle, rowComposer, 0, 0, 131070);
            return UnitValue.INSTANCE;
        };
        Clickables.ListRow(onClick, null, selected, null, null, null, null, content, composer, 0);
    }

    /**
     * The row of one pick in group {@code key}: {@code name}, marked when {@code selection} is this
     * item; a tap hands a {@link Provider} for it (with its type's colour) to onPick.
     */
    public static void pick(int key, FocusTagType type, String id, String name, Provider selection, Lambda1 onPick,
            Composer c) {
        // Selection comes from AlarmLock.isEnabled over the current selection, type and id, worked
        // out before the group starts.
        boolean selected = AlarmLock.isEnabled(selection, type, id);
        // The caller's key gives each pick its own replaceable group, which must be closed by
        // endReplaceableGroup below.
        c.startReplaceableGroup(key);
        Effect onClick = new Effect() {
            @Override
            public Object invoke() {
                // A fresh Provider is built on every tap, with its colour taken from the type's
                // state colour.
                onPick.invoke(new Provider(type, id, name, ColorUtils.fromValue(UiUtilsKt.getColorForState(type))));
                return UnitValue.INSTANCE;
            }
        };
        row(onClick, name, selected, c);
        c.endReplaceableGroup(false);
    }
}

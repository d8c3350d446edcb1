// A list item row: leading content, then the headline over the supporting content, then trailing content.
package unnamed;

/** The row TaskListItemContent draws for each task of the focus-target picker. */
public final class ListItemRow {
    private ListItemRow() {
    }

    /**
     * A row node with {@code modifier} (the caller's, clicks included): {@code leading}, a column of
     * {@code headline} over {@code supporting} (then the extra slots, when given), and {@code trailing},
     * centred vertically. Each slot is a composable (composer, changed) and may be null. {@code selected}
     * is shown by the caller's leading content; the row adds no mark of its own.
     */
    public static void render(Object modifier, boolean selected, Object headline, Object leading, Object supporting,
            Object extra1, Object extra2, Object extra3, Object extra4, Object extra5, Object trailing,
            Object composer, int changed, int defaults) {
        // Anything that is not a ComposeContext, null included, is replaced by the empty
        // ModifierCompanion.
        ComposeContext mod = modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
        // The row's children run in order leading, text column, trailing; contentRow calls this
        // with the row's composer.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> rowContent = (scope, c, ch) -> {
            Composer rowComposer = (Composer) c;
            // Composed first, so leading content sits before the text column.
            compose(leading, rowComposer);
            // Headline, supporting, then extra1 to extra5 are composed in this order inside the
            // column, so they stack top to bottom that way.
            kotlin.jvm.functions.Function2<Object, Object, Object> texts = (tc, tch) -> {
                Composer textComposer = (Composer) tc;
                compose(headline, textComposer);
                compose(supporting, textComposer);
                compose(extra1, textComposer);
                compose(extra2, textComposer);
                compose(extra3, textComposer);
                compose(extra4, textComposer);
                compose(extra5, textComposer);
                return Unit.INSTANCE;
            };
            // Called between leading and trailing, so the texts sit between the two side slots.
            column(rowComposer, texts);
            compose(trailing, rowComposer);
            return Unit.INSTANCE;
        };
        // The built modifier and the children go to contentRow; the caller's changed and defaults
        // are not passed on, and 0 is given instead.
        GlanceRemoteViewsTranslator.contentRow(mod, 0, rowContent, composer, 0);
    }

    private static void compose(Object slot, Composer composer) {
        // A null slot composes nothing, so any slot may be left out.
        if (slot != null) {
            Clickables.composeContent(slot, composer);
        }
    }

    /** A column node laying out what {@code content} composes from the top, aligned to the start. */
    private static void column(Composer c, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        // The layout policy combines top arrangement with start alignment.
        Object policy = ColumnLayouts.column(Arrangements.top, LayoutKeys.alignStart, c, 0);
        // Opens a node with that policy; it must pair with the endNode below, or later nodes nest
        // under this column.
        LayoutHelpers.emitStart(c, policy, ModifierCompanion.INSTANCE);
        // The column's children are composed while its node is open.
        content.invoke(c, Integer.valueOf(0));
        c.endNode();
    }
}

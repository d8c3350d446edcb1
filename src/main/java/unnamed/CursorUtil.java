/*
 * Static wrappers that pass straight through to ScreenHelpers, with two names for the same call:
 * set and setNodeValue both call ScreenHelpers.set, and updateKeyHash and applyKeyHash both call
 * registerEffect. DialogButton and infoItem build their own nodes. The button sits inside a
 * clickable container, and the info row holds an icon and a column of two texts.
 */
package unnamed;

/** The node steps and small parts screens share, by other names (see {@link ScreenHelpers}). */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static void set(Object setter, Object composer, Object value) {
        ScreenHelpers.set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Object composer, Object value) {
        ScreenHelpers.set(setter, composer, value);
    }

    /** The check, after the key hash is set, that the node being composed is still in its tree. */
    public static void updateKeyHash(Object composer) {
        ScreenHelpers.registerEffect(composer);
    }

    public static void applyKeyHash(Object composer) {
        ScreenHelpers.registerEffect(composer);
    }

    public static void Divider(Object composer, ComposeContext modifier) {
        ScreenHelpers.Divider(composer, modifier);
    }

    public static void spacer(Object composer, ComposeContext modifier) {
        ScreenHelpers.spacer(composer, modifier);
    }

    /**
     * A dialog's text button: runs onClick when clicked; shows text, after icon (a composable
     * lambda) when one is given.
     */
    public static void DialogButton(String text, Object onClick, Object icon, Object composer, int changed) {
        // The icon, when present, is drawn before the text inside the same clickable container.
        // The text takes the theme's primary colour, and changed is not read.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            if (icon != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) icon).invoke(c, 0);
            }
            Text.text(text, null, AppTheme.colors(c).primary, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        Clickables.container(composer, Clickables.clickable(null, true, null, onClick), content);
    }

    /** A tappable row with an icon, a title and a subtitle that runs {@code onClick} (see {@link ScreenHelpers#LinkRow}). */
    public static void actionItem(String title, Object icon, Object onClick, String text, long tint, Object external, Object composer,
            int changed, int defaults) {
        ScreenHelpers.LinkRow(title, icon, onClick, text, tint, external, composer, changed, defaults);
    }

    /** A row with {@code icon} (tinted {@code tint}) beside {@code title} and {@code text}; {@code flags} is unused. */
    public static void infoItem(int flags, long tint, Object composer, Object icon, String title, String text) {
        Composer c = (Composer) composer;
        // The replace group opened here is closed by end(false) at the bottom, after both nodes.
        // Dropping or reordering these calls would leave the composer's groups unbalanced.
        c.startReplaceGroup(-1046413713);
        ComposeContext row = am1.U(FillerModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), Dimens.spacingL, Dimens.spacingS);
        // The outer row fills the width and centres its children vertically. The icon's end
        // padding of spacingM keeps it apart from the text column.
        LayoutHelpers.emitStart(c, RowMeasurePolicy.rowMeasurePolicy(Arrangements.start, VerticalAlignment.CENTER_VERTICALLY, c, 0), row);
        Icons.icon(icon, null, Objects2.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, Dimens.spacingM, 0.0F, 0), tint, c, 0, 0);
        LayoutHelpers.emitStart(c, ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutKeys.start, c, 0), ModifierCompanion.INSTANCE);
        Text.text(title, null, 0L, 0L, b21.m, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
        // The subtitle takes its colour from the text-style local the composer provides, so it
        // follows the current theme.
        Text.text(text, null, ((TextContext) c.consume(TextStyleKey.themeLocal)).colors.secondaryColor, 0L, null, 0L, null, null, 0L, 0, true, 0, 1,
                null, c, 0, 0, 0);
        // The first endNode closes the column and the second closes the row, the reverse order of
        // the emitStart calls.
        c.endNode();
        c.endNode();
        c.end(false);
    }
}

/*
 * Holds a column lookup that forwards to the statement itself, and a composable button that stacks
 * up to two texts in one colour inside a clickable container.
 */
package unnamed;

/**
 * Helpers the statement readers share.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Index of the named result column of the statement; throws when there is none. */
    public static int getColumnIndexOrThrow(mq3 statement, String name) {
        return statement.getColumnIndexOrThrow(name);
    }

    /**
     * A clickable button showing {@code text} and then {@code label} in {@code color} (the theme's primary colour when
     * bit 4 of defaults is set); bit 1 of defaults means no modifier. The shape is not drawn.
     */
    // Called by ArgumentBoundFunction mode 2, which nothing builds.
    public static void NavigationButton(String text, Object modifier, Effect onClick, String label, long color, ShapeStyle shape, Composer composer, int changed, int defaults) {
        // Example: defaults 18 sets both bits, so the theme's primary colour is used and the
        // modifier is dropped.
        long textColor = (defaults & 16) != 0 ? AppTheme.colors(composer).primary : color;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            Text.text(text, null, textColor, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
            // Only null skips the label; an empty string still adds an empty text.
            if (label != null) {
                Text.text(label, null, textColor, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
            }
            return UnitValue.INSTANCE;
        };
        // The click is always enabled.
        Clickables.container(composer, Clickables.clickable((defaults & 2) != 0 ? null : modifier, true, null, onClick), content);
    }
}

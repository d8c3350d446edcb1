package unnamed;

/** Static helper: the drop-down menu composable. */
public final class zl1 {
    private zl1() {
    }

    /**
     * A drop-down menu: while {@code expanded} it shows {@code content} (a column of items) in
     * one node; otherwise nothing. {@code onDismissRequest} is what closes it from outside; bit 3
     * of {@code defaults} means no modifier was passed.
     */
    public static void h(boolean expanded, c31 onDismissRequest, ComposeContext modifier, Object offset,
            Object scrollState, Object properties, long containerColor, float tonalElevation, i10 content,
            j41 composer, int changed, int defaults) {
        composer.Y(-1380213402);
        if (expanded) {
            ComposeContext base = (defaults & 4) != 0 || modifier == null ? p42.e : modifier;
            gg1.node(composer, base, () -> content.invoke(null, composer, Integer.valueOf(0)));
        }
        composer.p(false);
    }
}

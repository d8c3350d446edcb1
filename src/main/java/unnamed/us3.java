/*
 * Composable label content: it calls itemLabel on item for the text and passes it, contentColor
 * and fixed styling values to v14.b.
 */
package unnamed;

/** The label of a selected accordion segment: {@code itemLabel(item)} in {@link #contentColor}, on one line. */
public final class us3 implements s31 {
    public final n31 itemLabel;
    public final Object item;
    public final long contentColor;

    public us3(n31 itemLabel, Object item, long contentColor) {
        this.itemLabel = itemLabel;
        this.item = item;
        this.contentColor = contentColor;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        j41 c = (j41) composer;
        // itemLabel must return a String; any other result fails the cast with ClassCastException.
        v14.b((String) itemLabel.h(item), am1.X(p42.e, qg.s, 0.0F, 0.0F, 0.0F, 14),
                contentColor, qg.e, qg.l, 0L, null, null, 0L, 2, false, 1, 0, null, c, 0, 3120, 120826);
        return v94.a;
    }
}

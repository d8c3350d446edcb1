/*
 * Composes one schedule row. When a date or time is present, the row holds a fixed-width column of
 * those texts and a spacer, and then the title content and the actions. The column width comes
 * from measuring both strings with the same style and density. Equal strings and styles therefore
 * give equal widths from row to row.
 */
package unnamed;

/**
 * The layout of a schedule card: a column as wide as the wider of the date and time texts (so
 * cards line up), then the title part taking the free width, then the actions.
 */
public final class ev3 implements s31 {
    public final String dateText;
    public final String timeText;
    public final r24 textStyle;
    public final boolean enabled;
    public final ff0 density;
    public final f24 measurer;
    public final i10 titleContent;
    public final i10 actions;

    public ev3(String dateText, String timeText, r24 textStyle, boolean enabled, ff0 density, f24 measurer,
            i10 titleContent, i10 actions) {
        this.dateText = dateText;
        this.timeText = timeText;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.density = density;
        this.measurer = measurer;
        this.titleContent = titleContent;
        this.actions = actions;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        j41 c = (j41) composer;
        int flags = (Integer) changed;
        // When c.O returns false for these flag bits, the body is skipped through c.R and nothing
        // is emitted.
        if (!c.O(flags & 1, (flags & 0x81) != 0x80)) {
            c.R();
            return v94.a;
        }
        xy scheme = ((f22) c.j(i22.a)).a;
        // When disabled, the date colour is scheme.q passed through sy.b with 0.38; the time text
        // uses scheme.s whether or not the row is enabled.
        long textColor = enabled ? scheme.q : sy.b(0.38F, scheme.q);
        rq3.node(c, y13.a(i8.b, q3.q, c, 48), ci3.d(p42.e, 1.0F));
        // The column appears when the date is non-empty or a time is present; an empty date with a
        // null time leaves out both the column and its spacer.
        if (!dateText.isEmpty() || timeText != null) {
            c.Y(-874215412);
            TextWidthMeasurer widths = (TextWidthMeasurer) measurer;
            // The larger measured width is used, and a null time counts as 0 px. For example, with
            // a 120 px date and a 90 px time, if pxToDp(120) is 60 dp, the column is 61 dp.
            float widthPx = Math.max(widths.width(dateText, textStyle, density),
                    timeText != null ? widths.width(timeText, textStyle, density) : 0.0F);
            float widthDp = density.pxToDp(widthPx) + 1.0F;
            rq3.node(c, lz.a(i8.d, q3.s, c, 0), ci3.p(p42.e, widthDp));
            v14.b(dateText, null, textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, c, 0, 3120, 55288);
            if (timeText != null) {
                v14.b(timeText, null, scheme.s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, c, 0, 3120,
                        55288);
            }
            c.p(true);
            // The spacer of width qg.u separates the date column from the title part.
            ks2.o(c, ci3.p(p42.e, qg.u));
            c.p(false);
        } else {
            c.Y(-873806108);
            c.p(false);
        }
        // The title and actions follow in the same row, each invoked with changed flags 0.
        titleContent.invoke(c, 0);
        actions.invoke(c, 0);
        c.p(true);
        return v94.a;
    }
}

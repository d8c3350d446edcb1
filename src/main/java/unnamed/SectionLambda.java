// Content of ComposeHelpers.SectionCard: title, subtitle and a row of colour dots.
package unnamed;

import java.util.ArrayList;

/** Title, subtitle, then one dot per colour (or the single colour when no list is given). */
public final class SectionLambda extends ContentBlock {
    public final ArrayList colors;
    public final long color;
    public final String title;
    public final String subtitle;

    public SectionLambda(ArrayList colors, long color, String title, String subtitle) {
        this.colors = colors;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        text(composer, title);
        // A null subtitle emits no second text line.
        if (subtitle != null) {
            text(composer, subtitle);
        }
        ArrayList dots = colors;
        // With no list, a fallback of at most one dot is built from color.
        if (dots == null) {
            dots = new ArrayList();
            // Only a colour whose top 8 bits are non-zero gets a dot. A value such as 0x00FF0000L
            // has a zero top byte and adds none.
            if ((color >>> 56) != 0) {
                dots.add(color);
            }
        }
        // No row is drawn when no dot remains, which includes a given but empty list. The row's
        // second argument is the list's first entry when the list is non-empty, otherwise color.
        if (!dots.isEmpty()) {
            ComposeHelpers.EventDotsRow(dots, colors != null && !colors.isEmpty() ? ((Number) colors.get(0)).longValue() : color,
                    (UiComposer) composer, 0);
        }
    }
}

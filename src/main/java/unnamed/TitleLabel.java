/*
 * Draws a settings row's title through the shared label, for the three kinds that have one.
 */
package unnamed;

// Headline content of a settings row (composer, changed), by kind; 16, 17 and 23 show the title text.
public final class TitleLabel implements ComposeFunction {
    public final String title;
    public final byte kind;

    public TitleLabel(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 16 && kind != 17 && kind != 23) {
            // Any other kind fails when the content is drawn, not when the object is built.
            throw new IllegalArgumentException("TitleLabel kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // The composer is asked with bit 0 of the flags and whether the low two bits differ from
        // 2; the else branch skips the group.
        if (c.O(flags & 1, (flags & 3) != 2)) {
            // All three kinds draw the same label; kind only decides whether invoke proceeds at
            // all.
            SharedComposables.label(title, null, c);
        } else {
            c.R();
        }
        return Unit.a;
    }
}

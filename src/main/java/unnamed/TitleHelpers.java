/*
 * Draws a section title and, beneath it, an optional smaller subtitle.
 */
package unnamed;

/** Section titles, with an optional subtitle under them. */
public final class TitleHelpers {
    private TitleHelpers() {
    }

    /** A section title (see {@link Headers#sectionTitle}) and, when given, its subtitle in the muted colour. */
    public static void SectionTitle(String title, String subtitle, Object composer, int changed, int defaults) {
        // The title is drawn with changed 0 and defaults 2, so the caller's flags are not passed
        // on to it.
        Headers.sectionTitle(title, null, composer, 0, 2);
        // Bit 1 of defaults marks subtitle as left at its default, and then it is ignored even
        // when it is not null.
        if ((defaults & 2) == 0 && subtitle != null) {
            // The muted colour is read from the text context in the current composition, so it
            // follows the active palette.
            long muted = ((TextContext) ((Composer) composer).consume(TextStyleKey.LOCAL)).palette.mutedText;
            Text.text(subtitle, null, muted, TextUnits.sp(12), null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
    }
}

// Images and section headers of the profile, about and statistics screens.
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

/** Image and header composables. */
public final class ComposeViewUtils {
    private ComposeViewUtils() {
    }

    /**
     * Shows an image in {@code modifier}: {@code source} is a file path (read as a bitmap) or a
     * drawable/mipmap resource id.
     */
    public static void image(Object source, ComposeContext modifier, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // The replace group encloses both branches, so the two slots used for a path live inside
        // it, and switching between a path and a resource shifts no slots outside it.
        c.startReplaceGroup(-1352745046);
        Object painter;
        if (source instanceof String) {
            Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
            // changed stores the path in one slot and the painter sits in the next one, so the
            // bitmap is read again only when the path differs from the last run.
            boolean changedPath = c.changed(source);
            Object remembered = c.rememberedValue();
            if (changedPath || remembered == Marker.empty) {
                remembered = new cs2.ResourcePainter(0, new BitmapDrawable(context.getResources(), (String) source));
                c.updateRememberedValue(remembered);
            }
            painter = remembered;
        } else {
            // Any source that is not a String must be an Integer, or the cast throws.
            painter = PainterResources.painter((Integer) source, c);
        }
        // No content description is passed.
        Icons.icon(painter, null, modifier, ColorValue.UNSPECIFIED, c, 0, 0);
        c.end(false);
    }

    /** A section header: {@code title} in the headline style and {@code subtitle} below in the secondary colour. */
    public static void header(String title, String subtitle, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // Both lines take their style and colour from the theme provided as a composition local.
        TextContext theme = (TextContext) c.consume(TextStyleKey.themeLocal);
        Text.text(title, null, 0L, 0L, b21.o, 0L, null, null, 0L, 0, true, 0, 1, theme.typography.headlineStyle, c, 0, 0, 0);
        Text.text(subtitle, null, theme.colors.secondaryColor, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
    }
}

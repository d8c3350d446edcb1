// Card surfaces of the app screens.
package unnamed;

/** A surface node around composed content. */
public final class Surfaces {
    private Surfaces() {
    }

    /** A card surface with {@code modifier}; colours and border are the theme's (not drawn here). */
    public static void CardSurface(Object modifier, long color, long contentColor, Object border, Object content, Object composer, int changed) {
        // A modifier that is not a ComposeContext, null included, is swapped for
        // ModifierCompanion.INSTANCE rather than rejected; color, contentColor, border and changed
        // stop here.
        Clickables.container(composer, modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE, content);
    }
}

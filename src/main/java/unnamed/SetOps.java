package unnamed;

/**
 * Small composables for gaps between items: a spacer that takes the room its modifier gives, and
 * a horizontal gap of a given width.
 */
public final class SetOps {
    private SetOps() {
    }

    /** Emits an empty node sized by modifier. */
    public static void spacer(Object modifier, Object composer, int changed) {
        ComposeNodes.spacer(composer, (ComposeContext) modifier);
    }

    /** Emits an empty node width dp wide, as a gap in a row. */
    public static void horizontalSpacer(float width, Object composer, int changed) {
        ComposeNodes.spacer(composer, FillerModifiers.width(EmptyModifier.INSTANCE, width));
    }
}

package unnamed;

/** The icon composable and the clickable card container. */
public final class Drag {
    private Drag() {
    }

    /**
     * Shows an icon: a layout node whose modifier carries an {@link IconElement} with the icon,
     * its tint and its content description (in the node's semantics when not null).
     */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        ComposeContext base = modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
        Clickables.container(composer, base.then(new IconElement(icon, contentDescription, tint)), null);
    }

    /** A clickable card: a container that runs {@code onClick} while enabled, with {@code content} inside. */
    public static void drawClickable(Object onClick, ComposeContext modifier, boolean enabled, Object indicationSource,
            Object colors, Object elevation, Object border, Object content, Object composer, int changed, int flags) {
        Clickables.container(composer, Clickables.clickable(modifier, enabled, null, onClick), content);
    }

    /** The modifier element of an icon: the image, its tint (packed colour) and description. */
    public static final class IconElement implements s42, SemanticsHolder {
        public final Object icon;
        public final String contentDescription;
        public final long tint;

        public IconElement(Object icon, String contentDescription, long tint) {
            this.icon = icon;
            this.contentDescription = contentDescription;
            this.tint = tint;
        }

        @Override
        public void applySemantics(Node config) {
            if (contentDescription != null) {
                NodeModifiers.setLabel(config, contentDescription);
            }
        }
    }
}

/*
 * Emits icons as childless layout nodes. icon resolves the modifier and tint from the defaults
 * mask, appends an IconElement carrying painter, tint and description, and emits the node through
 * ComposeNodes.spacer. The element adds semantics only when a description exists, and it compares
 * by value so an identical element rebuilt on recomposition counts as unchanged.
 */
package unnamed;

import java.util.Objects;

/**
 * Icons: a layout node that draws a painter, tinted, and carries the icon's content description
 * in its semantics (a null description leaves the icon out of what readers hear).
 */
public final class Icons {
    private Icons() {
    }

    /**
     * Emits an icon node. Mask bit 4 leaves {@code modifier} empty and bit 8 leaves the tint
     * unspecified (the painter's own colours).
     */
    public static void icon(Object painter, String contentDescription, ComposeContext modifier, long tint, Object composer,
            int changed, int defaults) {
        // A null modifier is treated like bit 4, so callers may pass null instead of setting the
        // bit.
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        // When bit 8 is set, any tint passed in is discarded.
        if ((defaults & 8) != 0) {
            tint = ColorValue.UNSPECIFIED;
        }
        // The element is combined after the caller's modifier, so its painter, tint and semantics
        // ride on the same node.
        ComposeContext full = ModifierChain.combine(modifier, new IconElement(painter, tint, contentDescription));
        // Emitted as a spacer node, so the icon has no child content.
        ComposeNodes.spacer(composer, full);
    }

    /** Modifier element: the painter an icon draws, its tint and content description. */
    public static final class IconElement implements UiModifier, SemanticsHolder {
        public final Object painter;
        public final long tint;
        public final String contentDescription;

        public IconElement(Object painter, long tint, String contentDescription) {
            this.painter = painter;
            this.tint = tint;
            this.contentDescription = contentDescription;
        }

        @Override
        public void applySemantics(Node config) {
            // With a null description, neither a label nor the "Image" key is set.
            if (contentDescription != null) {
                NodeModifiers.setLabel(config, contentDescription);
                NodeModifiers.applyKey(config, "Image");
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof IconElement)) {
                return false;
            }
            IconElement o = (IconElement) obj;
            // All three fields take part, tint as a primitive long compare. Painters are compared
            // through their own equals.
            return Objects.equals(painter, o.painter) && tint == o.tint && Objects.equals(contentDescription, o.contentDescription);
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields as equals, keeping equal elements in the same bucket.
            return Objects.hash(painter, tint, contentDescription);
        }

        @Override
        public String toString() {
            // The tint is printed through ColorValue's toString, not as the raw long.
            return "Icon(painter=" + painter + ", tint=" + new ColorValue(tint) + ", contentDescription=" + contentDescription + ")";
        }
    }
}

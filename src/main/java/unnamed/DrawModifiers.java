/*
 * Builds drawing modifiers by appending one element to a chain. background delegates to
 * BackgroundModifiers, clip and rotate append value elements, gestureModifier starts a fresh chain
 * holding a pointer-block element, and padding forwards to ModifierExtensions. cardColors reads
 * the current theme palette from the composition to fill in the card colours. Clip and Rotate
 * define equality on their single field, so chains built from equal arguments can compare equal.
 */
package unnamed;

import java.util.Objects;

/** Drawing modifiers: background and clipping to a shape, and padding in the mask form. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier background(ComposeContext modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** {@code modifier} followed by clipping the content to {@code shape}. */
    /** A modifier whose node runs block over its pointer events. */
    public static UiModifier gestureModifier(Object block) {
        // Starts from the empty ModifierCompanion chain, so the result holds only the pointer
        // element.
        return ModifierChain.combine(ModifierCompanion.INSTANCE, new PointerBlockElement(block));
    }

    /**
     * The colours of a card: containerColor, or the theme's card colour when it is 0 or
     * unspecified, with the theme's content colour on it.
     */
    public static CardPalette cardColors(long containerColor, Object composer, int changed) {
        // Reads the palette from the TextStyleKey.LOCAL composition local, so the result depends
        // on where in the tree this is called. The composer must be a Composer for the cast to
        // succeed.
        TextTheme theme = ((TextContext) ((Composer) composer).consume(TextStyleKey.LOCAL)).palette;
        // Example: a containerColor of 0 or UNSPECIFIED_COLOR gives theme.cardColor, and any other
        // value is kept as given.
        long container = containerColor == 0L || containerColor == TextStyle.UNSPECIFIED_COLOR ? theme.cardColor : containerColor;
        // The content colour is always theme.onSurface, whichever container colour was chosen.
        return new CardPalette(container, theme.onSurface);
    }

    public static UiModifier clip(ComposeContext modifier, Object shape) {
        return ModifierChain.combine(modifier, new Clip(shape));
    }

    /** {@code modifier} followed by rotating the content by {@code degrees} clockwise about its centre. */
    public static UiModifier rotate(ComposeContext modifier, float degrees) {
        return ModifierChain.combine(modifier, new Rotate(degrees));
    }

    /** Mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static UiModifier padding(ComposeContext modifier, float start, float top, float end, float bottom, int mask) {
        // Example: mask 5 (bits 1 and 4) leaves start and end at 0, while top and bottom keep
        // their given values.
        return ModifierExtensions.paddingOf(modifier, start, top, end, bottom, mask);
    }

    /** Modifier element: clip the content to a shape. */
    public static final class Clip implements UiModifier {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object obj) {
            // Objects.equals lets a null shape equal another null shape, and hashCode gives both
            // the same value.
            return obj instanceof Clip && Objects.equals(shape, ((Clip) obj).shape);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(shape);
        }

        @Override
        public String toString() {
            return "Clip(shape=" + shape + ")";
        }
    }

    /** Modifier element: draw the content rotated by {@code degrees}. */
    public static final class Rotate implements UiModifier {
        public final float degrees;

        public Rotate(float degrees) {
            this.degrees = degrees;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Rotate && degrees == ((Rotate) obj).degrees;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(degrees);
        }

        @Override
        public String toString() {
            return "Rotate(degrees=" + degrees + ")";
        }
    }
}

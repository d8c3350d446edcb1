/*
 * Builds a background modifier. background appends a Background element, carrying a packed colour
 * and a shape, to an existing modifier through ModifierChain.combine. Background compares by
 * value, so elements with the same colour and equal shapes count as equal. toString unpacks the
 * colour through ColorValue for display.
 */
package unnamed;

import java.util.Objects;

/** The background modifier: fill the node's shape with a colour behind its content. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** {@code modifier} followed by a background of packed {@code color} in {@code shape}. */
    public static UiModifier background(ComposeContext modifier, long color, Object shape) {
        return ModifierChain.combine(modifier, new Background(color, shape));
    }

    /** Modifier element: a solid background colour (packed, see {@link ColorValue}) in a shape. */
    public static final class Background implements UiModifier {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Background && color == ((Background) obj).color && Objects.equals(shape, ((Background) obj).shape);
        }

        @Override
        public int hashCode() {
            // Takes 31 times the colour's hash plus the shape's hash, which agrees with equals; a
            // null shape hashes to 0.
            return Long.hashCode(color) * 31 + Objects.hashCode(shape);
        }

        @Override
        public String toString() {
            return "Background(color=" + new ColorValue(color) + ", shape=" + shape + ")";
        }
    }
}

// Colour packing, the draw-area composable and widget image modifier keys.
package unnamed;

/** Packed colours keep ARGB in the high 32 bits of a long. */
public final class ImageKeys {
    /** An image alpha modifier is not supported on widgets; its class is this key. */
    public static final Class<?> unsupportedModifierKey = AlphaModifier.class;
    public static final Class<?> widthKey = ModifierKeys.WIDTH;
    public static final Class<?> heightKey = ModifierKeys.HEIGHT;

    private ImageKeys() {
    }

    /** The packed colour of red, green, blue and alpha in 0..1 (clamped) in {@code space} (sRGB). */
    public static long colorOf(float red, float green, float blue, float alpha, ColorSpaceSpec space) {
        int argb = channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
        return (long) argb << 32;
    }

    /** The packed colour of an ARGB int. */
    public static long toColorValue(int argb) {
        return (long) argb << 32;
    }

    private static int channel(float value) {
        return (int) (Math.max(0.0F, Math.min(1.0F, value)) * 255.0F + 0.5F);
    }

    /** A drawing surface: an empty node the size of {@code modifier} that calls {@code onDraw} with its draw scope. */
    public static void DrawArea(int changed, Callback onDraw, Object composer, ComposeContext modifier) {
        ComposeNodes.spacer(composer, modifier.then(new DrawAreaElement(onDraw)));
    }

    /** The modifier element of {@link #DrawArea}. */
    public static final class DrawAreaElement implements UiModifier, DrawModifier {
        public final Callback onDraw;

        public DrawAreaElement(Callback onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void drawNode(DrawScope scope) {
            onDraw.invoke(scope);
        }
    }

    /** A widget image's alpha modifier element. */
    public static final class AlphaModifier implements ElementModifiers {
        public final float alpha;

        public AlphaModifier(float alpha) {
            this.alpha = alpha;
        }
    }
}

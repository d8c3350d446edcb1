/*
 * Groups three unrelated static helpers and a button. z keeps one composable lambda per call site
 * and swaps in the latest block. r chains a BorderElement onto a modifier. w computes one RGB
 * channel of an HSL colour. c styles a button's node as background, then optional border, then
 * click, and composes the content inside.
 */
package unnamed;

/**
 * Static helpers: the remembered composable lambda of a call site, the border modifier, and one
 * colour channel of an HSL colour.
 */
public final class li4 {
    private li4() {
    }

    /**
     * The composable lambda remembered at this call site under {@code key}; it is made once and
     * then runs the latest {@code block}.
     */
    public static i10 z(int key, Object block, j41 composer) {
        Object remembered = composer.L();
        // b30.a marks an empty slot. The first call stores a new i10; later calls keep that same
        // instance and only replace its block, so holders of the reference run the newest block.
        if (remembered == b30.a) {
            remembered = new i10(key, true, block);
            composer.i0(remembered);
        } else {
            ((LambdaHolder) remembered).block = block;
        }
        return (i10) remembered;
    }

    /** Draws a border of {@code width} dp in {@code color} along {@code shape}. */
    public static s42 r(ComposeContext modifier, float width, long color, Object shape) {
        // The element is chained after the given modifier, so the border comes after whatever that
        // modifier already holds.
        return (s42) modifier.then(new BorderElement(width, color, shape));
    }

    /**
     * One RGB channel of the HSL colour ({@code hue} 0..360, {@code saturation} and
     * {@code lightness} 0..1): {@code n} is 0 for red, 8 for green, 4 for blue.
     */
    public static float w(float hue, float saturation, float lightness, int n) {
        // For pure red (hue 0, saturation 1, lightness 0.5) the formula gives: n 0 yields k 0, a
        // 0.5 and min(-3, 9, 1) = -3, clamped to -1, so the channel is 1.0. n 8 yields k 8 and a
        // clamp of 1, so the channel is 0. The % keeps a negative hue's sign, so k can go below 0.
        float k = (n + hue / 30.0F) % 12.0F;
        float a = saturation * Math.min(lightness, 1.0F - lightness);
        return lightness - a * Math.max(-1.0F, Math.min(k - 3.0F, Math.min(9.0F - k, 1.0F)));
    }

    /** A border drawn around a layout node. */
    public static final class BorderElement extends NodeElement implements s42 {
        public final float width;
        public final long color;
        public final Object shape;

        public BorderElement(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof BorderElement)) {
                return false;
            }
            BorderElement that = (BorderElement) other;
            // Width is compared with Float.compare to match hashCode's use of Float.hashCode.
            return Float.compare(width, that.width) == 0 && color == that.color && am1.o(shape, that.shape);
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(width) * 31 + Long.hashCode(color)) * 31 + (shape == null ? 0 : shape.hashCode());
        }
    }

    /**
     * A button: a node with {@code modifier}, a background of the colours' container colour in
     * {@code shape}, the border, and a click running {@code onClick} while {@code enabled};
     * {@code content} (a function of the row scope, composer and changed flags) is composed inside.
     */
    public static void c(c31 onClick, s42 modifier, boolean enabled, p13 shape, er colors, jr elevation, co border,
            ci2 contentPadding, t62 interactionSource, s31 content, j41 composer, int changed) {
        // The container colour depends on enabled, so a disabled button is drawn with whatever
        // colour colors returns for false.
        ComposeContext styled = zc0.q(modifier, colors.containerColor(enabled), shape);
        if (border != null) {
            styled = border.on(styled, shape);
        }
        Clickables.container(composer, Clickables.clickable(styled, enabled, null, onClick), content);
    }
}

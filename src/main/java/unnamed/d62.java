// A laid-out (multi-paragraph) text under its short name: the android Layout, its offset-to-line lookup and its drawing.
package unnamed;

import android.text.Layout;

public class d62 {
    public final Layout layout;

    public d62(Layout layout) {
        this.layout = layout;
    }

    /** The line holding {@code offset}. */
    public int c(int offset) {
        return layout.getLineForOffset(offset);
    }

    /**
     * Draws the text on {@code canvas}: in {@code color} unless it is unspecified (16: the layout's
     * own paint colour), underlined and struck through as {@code decoration} says. This text keeps
     * no shadow or stroke style, so {@code shadow} and {@code drawStyle} (null) change nothing.
     */
    public void paint(DrawingCanvas canvas, long color, Object shadow, TextDecoration decoration, Object drawStyle) {
        android.text.TextPaint paint = layout.getPaint();
        if (color != TextStyle.UNSPECIFIED_COLOR) {
            paint.setColor(ColorValue.toArgb(color));
        }
        int lines = decoration == null ? 0 : decoration.mask;
        paint.setUnderlineText((lines & 1) != 0);
        paint.setStrikeThruText((lines & 2) != 0);
        layout.draw(CanvasHolder.toAndroidCanvas(canvas));
    }
}

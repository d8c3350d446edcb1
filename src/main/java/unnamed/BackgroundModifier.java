/*
 * Widget modifier element holding a colour source; toString prints it under the label
 * colorProvider.
 */
package unnamed;

/** The widget modifier element that fills a view's background with a colour. */
public final class BackgroundModifier implements ElementModifiers {
    public final ColorSource color;

    public BackgroundModifier(ColorSource color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "BackgroundModifier(colorProvider=" + color + ")";
    }
}

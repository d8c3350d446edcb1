/*
 * Holds one packed colour value, readable both as a field and through color().
 */
package unnamed;

/** The foreground of a span: a solid colour (packed). */
public final class ForegroundStyle {
    public final long color;

    public ForegroundStyle(long color) {
        this.color = color;
    }

    public long color() {
        return color;
    }
}

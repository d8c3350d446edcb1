/*
 * Extends ValueHolder4 and marks it as a TextLook; the five-value constructor sets colour, size,
 * weight, spacing and line height, and the other fields keep their defaults.
 */
package unnamed;

/** Another name of {@link TextStyle}: the type of the theme's typography entries. */
public class TextStyleValue extends ValueHolder4 implements TextLook {
    public TextStyleValue() {
    }

    public TextStyleValue(long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}

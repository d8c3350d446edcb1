/*
 * Describes a text foreground through three abstract getters. The default getColor returns the raw
 * value and getAlpha reads that value's top ARGB byte.
 */
package unnamed;

/**
 * The foreground of text: a colour (packed), or a brush with an alpha. {@link ColorStyle} is the
 * solid-colour form.
 */
public interface ColorSpec {
    /** The packed value this style was made from. */
    long getValue();

    /** The brush, or null for a solid colour. */
    Brush getBrush();

    /** The size this style carries, as its callers read it. */
    float getFontSize();

    /** The packed colour; a solid style's own value. */
    default long getColor() {
        return getValue();
    }

    /** The opacity 0..1 of the colour. */
    default float getAlpha() {
        // For example, a value packed from ARGB 0x80FF0000 gives 128/255, about 0.50.
        return ColorValue.alpha(getColor());
    }
}

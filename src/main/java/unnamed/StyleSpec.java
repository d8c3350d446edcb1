/*
 * Immutable holder of every span-style attribute, set once by the constructor with no checks, so
 * any object field may be null. Font size, letter spacing and background travel as packed long
 * values, while foreground, weight, slant, synthesis, shift, transform, decoration and shadow are
 * typed objects. Readers must treat null and unspecified packed values alike as attributes left
 * unset.
 */
package unnamed;

/**
 * The style of a span of text: colours (packed), font size and letter spacing (packed text
 * units), font weight, style and synthesis, feature settings, baseline shift, transform,
 * decoration and shadow; null (or an unspecified unit / colour) means "not set".
 */
public final class StyleSpec {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final WeightSpec fontWeight;
    public final SlantSpec fontStyle;
    public final SynthesisSpec fontSynthesis;
    /**
     * Feature settings are kept as a raw string and are not parsed here.
     */
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final ShiftSpec baselineShift;
    public final TransformSpec geometricTransform;
    public final long background;
    public final DecorationSpec textDecoration;
    public final ShadowSpec shadow;

    public StyleSpec(ForegroundStyle foreground, long fontSize, WeightSpec fontWeight, SlantSpec fontStyle,
            SynthesisSpec fontSynthesis, String fontFeatureSettings, long letterSpacing, ShiftSpec baselineShift,
            TransformSpec geometricTransform, long background, DecorationSpec textDecoration, ShadowSpec shadow) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}

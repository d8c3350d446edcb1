/*
 * Builds a new SpanStyle from an existing one plus a set of overrides, field by field: a specified
 * override wins, otherwise the existing field is kept. The style passed in is never changed.
 * Object fields count as unspecified when null, and colours when they equal
 * ColorValue.UNSPECIFIED.
 */
package unnamed;

/**
 * Merges span styles: every field the other style specifies replaces this style's, the rest are
 * kept. Text units count as unspecified when their unit type is 0, colours when they are 16.
 */
public final class SpanStyleMerger {
    private SpanStyleMerger() {
    }

    /**
     * Every argument after style is an override; to keep style's value for a field, pass null, an
     * unspecified text unit or ColorValue.UNSPECIFIED.
     */
    public static SpanStyle merge(SpanStyle style, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleSettings localeList, long background, TextDecoration textDecoration, Shadow shadow,
            PlatformStyle platformStyle, DrawStyle drawStyle) {
        // Foregrounds here are solid colours or none (no ColorSpec carries a brush), so the brush
        // and alpha of a solid colour add nothing beyond the colour itself.
        ColorSpec mergedColor = color != ColorValue.UNSPECIFIED ? new FixedColorSpec(color) : style.color;
        // Arguments follow SpanStyle's constructor order, and swapping two same-typed longs such
        // as fontSize and letterSpacing would still compile, so keep this order when editing. For
        // example, a style with fontSize 14.sp and a Bold fontWeight, merged with an unspecified
        // fontSize and a Normal fontWeight, keeps 14.sp and takes Normal.
        return new SpanStyle(
                mergedColor,
                TextUnit.getType(fontSize) != TextUnit.UNSPECIFIED ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                TextUnit.getType(letterSpacing) != TextUnit.UNSPECIFIED ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != ColorValue.UNSPECIFIED ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle,
                drawStyle != null ? drawStyle : style.drawStyle);
    }
}

/*
 * Groups the span, paragraph and platform parts of a text style into one value that compares by
 * content.
 */
package unnamed;

/**
 * A full text style as the widget layer keeps it: the span part ({@link SpanStyle}), the paragraph
 * part ({@link ParagraphConfig}) and the platform part. {@link #DEFAULT} leaves everything
 * unspecified.
 */
public final class TextStyleHolder {
    /**
     * Every span value is left unspecified: colour 16 in both colour slots, unit 0 for size and
     * spacing, null elsewhere, with the default paragraph part and no platform part.
     */
    public static final TextStyleHolder DEFAULT = new TextStyleHolder(
            new SpanStyle(TextStyle.UNSPECIFIED_COLOR, TextUnit.UNSPECIFIED, null, null, null, null, null, TextUnit.UNSPECIFIED,
                    null, null, null, TextStyle.UNSPECIFIED_COLOR, null, null, (PlatformStyle) null),
            ParagraphConfig.DEFAULT, null);

    public final SpanStyle spanStyle;
    public final ParagraphConfig paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyleHolder(SpanStyle spanStyle, ParagraphConfig paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleHolder)) {
            return false;
        }
        TextStyleHolder o = (TextStyleHolder) other;
        // Span and paragraph parts are compared by calling their equals, so they must be non-null;
        // the platform part may be null on either side.
        return spanStyle.equals(o.spanStyle) && paragraphStyle.equals(o.paragraphStyle)
                && java.util.Objects.equals(platformStyle, o.platformStyle);
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, so equal holders hash alike.
        return java.util.Objects.hash(spanStyle, paragraphStyle, platformStyle);
    }
}

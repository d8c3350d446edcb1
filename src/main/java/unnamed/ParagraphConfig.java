/*
 * Holds a text style's paragraph attributes as one immutable value, compared and hashed over all
 * nine fields, so configs built from equal parts are interchangeable, for example as map keys.
 * DEFAULT sets every number to zero and every holder to null.
 */
package unnamed;

/**
 * The paragraph part of a text style: alignment and direction (0 = unspecified), line height
 * (packed text unit), first/rest-line indent, platform paragraph style, line-height style, line
 * break and hyphenation modes, and text motion.
 */
public final class ParagraphConfig {
    /**
     * Shared instance with every field zero or null; any config built from the same zeros and
     * nulls equals it.
     */
    public static final ParagraphConfig DEFAULT = new ParagraphConfig(0, 0, 0L, null, null, null, 0, 0, null);

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final HyphenationHolder platformStyle;
    public final TextDirectionHolder lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final LineBreakHolder textMotion;

    public ParagraphConfig(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            HyphenationHolder platformStyle, TextDirectionHolder lineHeightStyle, int lineBreak, int hyphens,
            LineBreakHolder textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphConfig)) {
            return false;
        }
        ParagraphConfig o = (ParagraphConfig) other;
        // Primitives compare by value and the four holders through Objects.equals, so two null
        // holders match.
        return textAlign == o.textAlign && textDirection == o.textDirection && lineHeight == o.lineHeight
                && java.util.Objects.equals(textIndent, o.textIndent) && java.util.Objects.equals(platformStyle, o.platformStyle)
                && java.util.Objects.equals(lineHeightStyle, o.lineHeightStyle) && lineBreak == o.lineBreak && hyphens == o.hyphens
                && java.util.Objects.equals(textMotion, o.textMotion);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal configs always give equal
        // hashes; the long and the ints are boxed for Objects.hash.
        return java.util.Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
                hyphens, textMotion);
    }
}

/*
 * Extends TextStyle without adding fields, so copy, merge and equality work as they do there;
 * equals even matches a plain TextStyle holding the same values.
 */
package unnamed;

/** Another name of {@link TextStyle} used by some screens; same values and copy rules. */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec() {
    }

    public TextStyleSpec(long color, TextUnit fontSize, Object fontWeight, Object fontFamily, int mask) {
        super(color, fontSize, fontWeight, fontFamily, mask);
    }

    /** With a boxed colour (a {@link PackedColor}; any other value is the unspecified colour 16). */
    public TextStyleSpec(UiColor color, TextUnit fontSize, Object fontWeight, Object fontFamily, int mask) {
        // Any colour that is not a PackedColor, including null, becomes 16, the unspecified
        // colour.
        this(color instanceof PackedColor ? ((PackedColor) color).value : 16L, fontSize, fontWeight, fontFamily, mask);
    }
}

package unnamed;

/** Another name of {@link TextStyle} used by some screens; same values and copy rules. */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec() {
    }

    public TextStyleSpec(long color, TextUnit fontSize, Object fontWeight, Object fontFamily, int mask) {
        super(color, fontSize, fontWeight, fontFamily, mask);
    }
}

/*
 * Names the two weights the typeface loader asks for, 400 and 700, as shared instances of a
 * FontWeight subclass.
 */
package unnamed;

/** Font weights as the typeface loader names them; each is a {@link FontWeight}. */
public final class TextWeight extends FontWeight {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight BOLD = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}

/*
 * Since FontWeight.equals checks only instanceof and weight, FontWeights.BOLD equals
 * FontWeight.BOLD even though they are separate objects.
 */
package unnamed;

/** Font weights under the names some screens use; each is a {@link FontWeight}. */
public final class FontWeights extends FontWeight {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights bold = BOLD;

    public FontWeights(int weight) {
        super(weight);
    }
}

/*
 * Wraps an int and prints it by name. describe maps 0, 1 and 2 to names and any other number to a
 * generic form, so 5 gives Horizontal(value=5).
 */
package unnamed;

/** A widget horizontal alignment value (0 start, 1 centre, 2 end), boxed. */
public final class HorizontalAlignmentFormat extends AlignmentFormat {
    public HorizontalAlignmentFormat(int value) {
        super(value);
    }

    public static String describe(int value) {
        switch (value) {
            case 0:
                return "Start";
            case 1:
                return "CenterHorizontally";
            case 2:
                return "End";
            default:
                return "Horizontal(value=" + value + ")";
        }
    }

    @Override
    public String toString() {
        return describe(value);
    }
}

/*
 * Boxes a vertical alignment code and names it for display. Describe maps 0, 1 and 2 to names and
 * any other code, such as 5, to Vertical(value=5) instead of failing.
 */
package unnamed;

/** A widget vertical alignment value (0 top, 1 centre, 2 bottom), boxed. */
public final class VerticalAlignmentFormat extends AlignmentFormat {
    public VerticalAlignmentFormat(int value) {
        super(value);
    }

    public static String describe(int value) {
        switch (value) {
            case 0:
                return "Top";
            case 1:
                return "CenterVertically";
            case 2:
                return "Bottom";
            default:
                return "Vertical(value=" + value + ")";
        }
    }

    @Override
    public String toString() {
        return describe(value);
    }
}

package unnamed;

/** A widget vertical alignment value (0 top, 1 centre, 2 bottom), boxed. */
public final class VerticalAlignmentFormat {
    public final int value;

    public VerticalAlignmentFormat(int value) {
        this.value = value;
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
    public boolean equals(Object obj) {
        return obj instanceof VerticalAlignmentFormat && value == ((VerticalAlignmentFormat) obj).value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return describe(value);
    }
}

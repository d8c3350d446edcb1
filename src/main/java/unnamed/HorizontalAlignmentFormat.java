package unnamed;

/** A widget horizontal alignment value (0 start, 1 centre, 2 end), boxed. */
public final class HorizontalAlignmentFormat {
    public final int value;

    public HorizontalAlignmentFormat(int value) {
        this.value = value;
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
    public boolean equals(Object obj) {
        return obj instanceof HorizontalAlignmentFormat && value == ((HorizontalAlignmentFormat) obj).value;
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

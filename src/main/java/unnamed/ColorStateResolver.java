package unnamed;

/** Helpers reached through function references: {@link #min} is the reference {@code min(II)I}. */
public final class ColorStateResolver {
    private ColorStateResolver() {
    }

    /** The smaller of two ints. */
    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}

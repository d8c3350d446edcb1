package unnamed;

/** Static helper: plural string resources read in composition. */
public final class b50 {
    private b50() {
    }

    /** The plural resource {@code id} for {@code count}, formatted with {@code args}. */
    public static String Z(int id, int count, int unused, Object[] args, j41 composer, int changed, int defaults) {
        return gu2.w(id, count, args, composer);
    }
}

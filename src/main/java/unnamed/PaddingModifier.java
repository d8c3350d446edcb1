package unnamed;

public final class PaddingModifier {
    @Override
    public final boolean equals(Object obj) {
        // Every instance holds the same fixed values, so any two instances compare equal.
        return this == obj || ((obj instanceof PaddingModifier) && Dp.equals(0.0F, 0.0F) && Dp.equals(8.0F, 8.0F));
    }

    // Precomputed hash of the 0 dp and 8 dp values.
    @Override
    public final int hashCode() {
        return 1090519040;
    }
}

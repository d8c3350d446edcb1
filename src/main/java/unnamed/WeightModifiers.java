package unnamed;

public final class WeightModifiers {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    /**
     * Weight 1 with fill on; the same as applyWeight(modifier, true).
     */
    public static Modifier applyDefaultWeight(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }

    /** Same as {@link #applyWeight}. */
    public final Modifier weight(Modifier modifier, boolean fill) {
        return applyWeight(modifier, fill);
    }

    public final Modifier applyWeight(Modifier modifier, boolean fill) {
        return modifier.then(new LayoutWeightElement(1.0f, fill));
    }
}

package unnamed;

/**
 * Represent the colors to apply to a checkbox: one for the checked and one for the unchecked state.
 * <p>
 * Note: you cannot use a resource-backed color source with this class.
 */
public final class CheckedUncheckedColors implements CheckableColors {
    public final ColorSource checked;
    public final ColorSource unchecked;

    public CheckedUncheckedColors(ColorSource checked, ColorSource unchecked) {
        this.checked = checked;
        this.unchecked = unchecked;
        // The check runs after the fields are assigned, so a resource-backed source in either slot
        // aborts construction.
        if (checked instanceof ResourceColorSource || unchecked instanceof ResourceColorSource) {
            Checks.fail("Cannot provide resource-backed ColorProviders to CheckBoxColors");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckedUncheckedColors)) {
            return false;
        }
        CheckedUncheckedColors colors = (CheckedUncheckedColors) other;
        // Both sources are dereferenced here and in hashCode, so a null source throws in either
        // method.
        return checked.equals(colors.checked) && unchecked.equals(colors.unchecked);
    }

    @Override
    public final int hashCode() {
        int seeded = SharedCode.hashWithSeed(checked, 662425421, 31);
        return unchecked.hashCode() + seeded;
    }

    @Override
    public final String toString() {
        return "CheckedUncheckedColorProvider(source=CheckBoxColors, checked=" + checked + ", unchecked=" + unchecked
                + ")";
    }
}

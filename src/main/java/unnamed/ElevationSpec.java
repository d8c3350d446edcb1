/*
 * An immutable value of four elevation levels with field-by-field equality and a matching hash, so
 * two specs built from the same numbers compare equal.
 */
package unnamed;

/** A card's elevation (dp) at rest and while pressed, hovered or focused. */
public final class ElevationSpec {
    public final float defaultValue;
    public final float pressedValue;
    public final float hoveredValue;
    public final float focusedValue;

    public ElevationSpec(float defaultValue, float pressedValue, float hoveredValue, float focusedValue) {
        this.defaultValue = defaultValue;
        this.pressedValue = pressedValue;
        this.hoveredValue = hoveredValue;
        this.focusedValue = focusedValue;
    }

    /** The same elevation in every state. */
    public ElevationSpec(float elevation) {
        // For example, new ElevationSpec(4f) gives 4, 4, 4, 4.
        this(elevation, elevation, elevation, elevation);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ElevationSpec)) {
            return false;
        }
        ElevationSpec that = (ElevationSpec) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(defaultValue, that.defaultValue) == 0 && Float.compare(pressedValue, that.pressedValue) == 0
                && Float.compare(hoveredValue, that.hoveredValue) == 0
                && Float.compare(focusedValue, that.focusedValue) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode draws the same distinctions as Float.compare, so equal specs always hash
        // alike.
        return ((Float.hashCode(defaultValue) * 31 + Float.hashCode(pressedValue)) * 31 + Float.hashCode(hoveredValue)) * 31
                + Float.hashCode(focusedValue);
    }
}

/*
 * Two-flag value type with field-wise equality; it never equals a ToggleState.
 */
package unnamed;

/** The enabled and visible parts of a {@link ToggleState}, without its on/off value. */
public final class ToggleUpdate {
    public final boolean enabled;
    public final boolean visible;

    public ToggleUpdate(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleUpdate && ((ToggleUpdate) other).enabled == enabled && ((ToggleUpdate) other).visible == visible;
    }

    @Override
    public int hashCode() {
        // The flags take bits 1 and 0, so the four states hash to 0 to 3 without collisions;
        // enabled and invisible gives 2.
        return (enabled ? 2 : 0) | (visible ? 1 : 0);
    }
}

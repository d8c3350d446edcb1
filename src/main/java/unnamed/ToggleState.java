/*
 * Immutable value of a switch's three flags, compared field by field.
 */
package unnamed;

/** The state of a switch: whether it can be used (enabled), whether it shows (visible) and whether it is on. */
public final class ToggleState {
    public final boolean enabled;
    public final boolean visible;
    public final boolean isOn;

    public ToggleState(boolean enabled, boolean visible, boolean isOn) {
        this.enabled = enabled;
        this.visible = visible;
        this.isOn = isOn;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToggleState)) return false;
        ToggleState s = (ToggleState) other;
        return s.enabled == enabled && s.visible == visible && s.isOn == isOn;
    }

    @Override
    public int hashCode() {
        // Each flag owns one bit, so the eight states hash to eight distinct values from 0 to 7.
        // For example, enabled, not visible and on gives 4 | 1 = 5.
        return (enabled ? 4 : 0) | (visible ? 2 : 0) | (isOn ? 1 : 0);
    }
}

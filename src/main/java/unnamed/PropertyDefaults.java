// Default semantics properties that a semantics block sets on its receiver.
package unnamed;

public final class PropertyDefaults {
    private PropertyDefaults() {
    }

    /** Sets the live-region mode of the receiver (0 polite, 1 assertive). */
    public static void setDefault(PropertyReceiver receiver, int mode) {
        // Passes receiver and mode straight to NodeModifiers.invalidate; nothing here maps the
        // mode or checks its range.
        NodeModifiers.invalidate(receiver, mode);
    }
}

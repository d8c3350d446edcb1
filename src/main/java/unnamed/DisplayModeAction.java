// The click of the date picker's mode toggle: asks for the other display mode.
package unnamed;

/**
 * Display modes are ints: 0 the calendar picker, 1 text input. Kind 0 (the edit button, shown in
 * picker mode) asks for input mode; kind 1 (the date-range button, shown in input mode) for picker mode.
 */
public final class DisplayModeAction implements Effect {
    public final SuspendFunction1 onDisplayModeChange;
    /**
     * Any value other than 0 takes the same path as 1, so kind 2 would also ask for picker mode
     * (0).
     */
    public final byte kind;

    public DisplayModeAction(SuspendFunction1 onDisplayModeChange, byte kind) {
        this.onDisplayModeChange = onDisplayModeChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Example: kind 0 invokes the callback with 1 (input mode) and kind 1 invokes it with 0;
        // whatever the callback returns is dropped.
        onDisplayModeChange.invoke(kind == 0 ? 1 : 0);
        return UnitValue.INSTANCE;
    }
}

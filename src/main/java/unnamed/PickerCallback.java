// The click of ScheduleActions' "add" button (kind 1): shows the date and time picker.
package unnamed;

/** A no-argument callback over the picked instant's state and the picker's visibility state. */
public final class PickerCallback implements Effect {
    private final MutableState instantState;
    private final MutableState pickerVisibleState;
    private final byte kind;

    /**
     * The kind byte, fixed at construction, decides which branch invoke takes each time it is
     * clicked.
     */
    public PickerCallback(MutableState instantState, MutableState pickerVisibleState, byte kind) {
        this.instantState = instantState;
        this.pickerVisibleState = pickerVisibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 is handled; every other kind throws IllegalStateException when invoked.
        if (kind == 1) {
            // The picker stores the instant and hides itself (ScheduleActions kind 1).
            pickerVisibleState.setValue(Boolean.TRUE);
            // Opening only sets the visibility flag to true; instantState is not touched here.
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }
}

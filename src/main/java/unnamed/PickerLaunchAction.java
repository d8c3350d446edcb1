// The reminder button of the habit editor's schedule card.
package unnamed;

import java.time.ZoneId;

/**
 * Turns the reminder ({@link #alarmState}, a Boolean) on or off. The other values are the card's
 * inputs the caller hands over with it (kept, not read).
 */
public final class PickerLaunchAction implements c31 {
    public final DueDate dueDate;
    public final ZoneId zone;
    public final MutableState errorState;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    /**
     * Expected to hold a Boolean or null; any other value reads as off and is replaced by TRUE.
     */
    public final MutableState alarmState;

    public PickerLaunchAction(DueDate dueDate, ZoneId zone, MutableState errorState, MutableState second,
            MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState alarmState) {
        this.dueDate = dueDate;
        this.zone = zone;
        this.errorState = errorState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.alarmState = alarmState;
    }

    /**
     * Every call inverts the reminder flag and returns UnitValue.INSTANCE, so two taps leave it
     * where it began.
     */
    @Override
    public Object a() {
        // Anything other than Boolean.TRUE, including null, counts as off, so the first tap on an
        // unset state turns the reminder on.
        alarmState.setValue(!Boolean.TRUE.equals(alarmState.getValue()));
        return UnitValue.INSTANCE;
    }
}

// Takes the time picked for the reminder window's start or end and closes the picker.
package unnamed;

/** (hour, minute) -> the start (or end) holder = hour * 60 + minute; the picker state is cleared. */
public final class TimeChangeCallback implements BiCallback {
    /**
     * isStart picks which holder a pick writes; the other holder is left alone.
     */
    public final boolean isStart;
    public final IntHolder windowStart;
    public final IntHolder windowEnd;
    /**
     * Declared as CollectedState but written through MutableState, so the object passed in must be
     * both.
     */
    public final CollectedState pickerState;

    public TimeChangeCallback(boolean isStart, IntHolder windowStart, IntHolder windowEnd, CollectedState pickerState) {
        this.isStart = isStart;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.pickerState = pickerState;
    }

    @Override
    public Object invoke(Object hour, Object minute) {
        // Minutes since midnight: 7:30 gives 7 × 60 + 30 = 450. Any Number is narrowed to int, and
        // no range check is made here.
        int minutes = ((Number) hour).intValue() * 60 + ((Number) minute).intValue();
        (isStart ? windowStart : windowEnd).setIntValue(minutes);
        ((MutableState) pickerState).setValue(null);
        // The holder is written before the picker state is cleared, so the new value is in place
        // when the picker closes.
        return UnitValue.INSTANCE;
    }
}

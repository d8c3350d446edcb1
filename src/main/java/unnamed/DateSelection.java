// A date picker's selection: its mode, the chosen date and the selected days, each a state.
package unnamed;

/** States of a date selection: {@link #modeState} (an enum constant), {@link #date} (a LocalDate), {@link #selectedDays} (a Set). */
public final class DateSelection {
    /**
     * Read through mode(), which casts its value to an enum constant.
     */
    public final MutableState modeState;
    public final MutableState date;
    public final MutableState selectedDays;

    public DateSelection(MutableState modeState, MutableState date, MutableState selectedDays) {
        this.modeState = modeState;
        this.date = date;
        this.selectedDays = selectedDays;
    }

    /** The current mode. */
    public Enum<?> mode() {
        return (Enum<?>) modeState.getValue();
    }
}

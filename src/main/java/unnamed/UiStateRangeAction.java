// The calendar's date range choice: stores the range and closes the sheet.
package unnamed;

/** Kind 15: the filter state becomes {@link #uiState} with the chosen range (the argument); the sheet closes. */
public final class UiStateRangeAction implements SuspendFunction1 {
    public final CalendarState uiState;
    public final MutableState calendarState;
    public final MutableState sheetState;
    public final byte kind;

    public UiStateRangeAction(CalendarState uiState, MutableState calendarState, MutableState sheetState, byte kind) {
        this.uiState = uiState;
        this.calendarState = calendarState;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object range) {
        // The argument is cast to DateRange before anything is written, so a value of any other
        // type throws ClassCastException and leaves both states unchanged.
        calendarState.setValue(CalendarState.copy(uiState, (DateRange) range, null, null, null, null, 30));
        // The sheet closes only after the new range is stored.
        sheetState.setValue(null);
        return UnitValue.INSTANCE;
    }
}

// The "all" option of the calendar's target type and mode filters.
package unnamed;

/** Clears a filter and closes the sheet: kind 0 the target type filter, kind 1 the focus mode filter. */
public final class UiStateAction implements Effect {
    public final CalendarState uiState;
    public final MutableState calendarState;
    public final MutableState sheetState;
    public final byte kind;

    public UiStateAction(CalendarState uiState, MutableState calendarState, MutableState sheetState, byte kind) {
        this.uiState = uiState;
        this.calendarState = calendarState;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kinds 0 and 1 do anything here; any other kind throws before either state is
        // written, so the sheet stays open.
        switch (kind) {
            case 0:
                // Uses the same copy mask, 27, as UiStateValueAction kind 3, but passes null where
                // that action passes the chosen type.
                calendarState.setValue(CalendarState.copy(uiState, null, null, null, null, null, 27));
                break;
            case 1:
                // Mirrors UiStateValueAction kind 4 (mask 23), with null in place of the chosen
                // mode's id.
                calendarState.setValue(CalendarState.copy(uiState, null, null, null, null, null, 23));
                break;
            default:
                throw new IllegalStateException("UiStateAction kind " + kind + " has no action");
        }
        // The sheet closes only after the filter state has been written, and both writes happen
        // within one invoke.
        sheetState.setValue(null);
        return UnitValue.INSTANCE;
    }
}

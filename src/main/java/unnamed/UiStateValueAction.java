// An option of the calendar's target type or mode filter: sets the filter and closes the sheet.
package unnamed;

/** Kind 3: filters on the target type {@link #value}; kind 4: on the focus mode {@link #value}. The sheet closes. */
public final class UiStateValueAction implements Effect {
    public final CalendarState uiState;
    public final Object value;
    public final MutableState calendarState;
    public final MutableState sheetState;
    public final byte kind;

    public UiStateValueAction(CalendarState uiState, Object value, MutableState calendarState, MutableState sheetState, byte kind) {
        this.uiState = uiState;
        this.value = value;
        this.calendarState = calendarState;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kinds 3 and 4 do anything here; any other kind throws before either state is
        // written.
        switch (kind) {
            case 3:
                // value must be a FocusTagType for kind 3, or the cast throws. UiStateAction kind
                // 0 uses the same mask, 27, with null in this position.
                calendarState.setValue(CalendarState.copy(uiState, null, null, (FocusTagType) value, null, null, 27));
                break;
            case 4:
                // Kind 4 stores only the id of the chosen FocusModeEntity, not the entity itself.
                // UiStateAction kind 1 passes null in the same position with the same mask, 23.
                calendarState.setValue(CalendarState.copy(uiState, null, null, null, ((FocusModeEntity) value).id, null, 23));
                break;
            default:
                throw new IllegalStateException("UiStateValueAction kind " + kind + " has no action");
        }
        // The sheet closes only after the filter state is updated.
        sheetState.setValue(null);
        return UnitValue.INSTANCE;
    }
}

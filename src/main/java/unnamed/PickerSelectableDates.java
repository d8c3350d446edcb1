/*
 * Wraps one DateValidator built from the picker mode and today's millis with a null third
 * argument, and answers every selectable-day question by delegating to it; all three fields are
 * fixed at construction.
 */
package unnamed;

/**
 * The days the task form's open picker offers (as UTC-midnight millis): from today on, the same
 * rule as {@link DateValidator} for that picker with no due-day limit.
 */
public final class PickerSelectableDates {
    public final PickerMode mode;
    public final long todayMillis;
    public final DateValidator validator;

    public PickerSelectableDates(PickerMode mode, long todayMillis) {
        this.mode = mode;
        this.todayMillis = todayMillis;
        this.validator = new DateValidator(todayMillis, mode, null);
    }

    public boolean isSelectableDate(long utcDayMillis) {
        return validator.isSelectableDate(utcDayMillis);
    }
}

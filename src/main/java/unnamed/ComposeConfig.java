package unnamed;

/** The time picker's colour settings as SwitchedLambda kind 13 hands them to TimePickerViews.colorsFor. */
public interface ComposeConfig {
}

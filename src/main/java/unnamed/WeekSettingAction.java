/*
 * Setting callback that updates a MutableState and an integer kept by a view model, with behaviour
 * chosen by kind. Kinds 0 and 1 store a frequency and cap the integer at 7 for WEEKLY_FLEXIBLE.
 * Kind 2 writes the integer only while a boolean state is true, and kind 3 writes it and then
 * clears that boolean. Any other kind stores a day option and caps the integer at that option's
 * maxDays.
 */
package unnamed;

public final class WeekSettingAction implements SuspendFunction1 {

    public final ViewModelState viewModel;
    public final MutableState state;
    public final byte kind;

    public WeekSettingAction(MutableState state, ViewModelState settingsViewModel, byte kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = settingsViewModel;
    }

    public WeekSettingAction(ViewModelState vm, MutableState state) {

        // Fixed to kind 3; the arguments come in the reverse order of the first constructor.
        byte b = 3;

        this.kind = b;
        this.viewModel = vm;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = this.kind;
        FrequencyType weeklyFlexible = FrequencyType.WEEKLY_FLEXIBLE;
        int maxDays = 7;

        Unit unit = Unit.a;
        ViewModelState viewModel = this.viewModel;
        MutableState state = this.state;

        switch (b) {
            case 0: {
                FrequencyType selected = (FrequencyType) value;
                selected.getClass();
                // The change is refused only when both the current and the new frequency are
                // exclusive. Switching between two exclusive types leaves the state unchanged,
                // while any move involving a non-exclusive type goes through.
                if (!((FrequencyType) state.getValue()).isExclusive() || !selected.isExclusive()) {
                    state.setValue(selected);
                    if (selected == weeklyFlexible) {
                        int current = viewModel.getInt();
                        // Caps high values without raising low ones: 9 becomes 7 and 3 stays 3.
                        // setInt runs even when the value is unchanged.
                        if (current > 7) {
                            current = maxDays;
                        }
                        viewModel.setInt(current);
                    }
                }
                return unit;
            }
            case 1: {
                FrequencyType selected = (FrequencyType) value;
                selected.getClass();
                // Same as kind 0 but with no exclusivity check.
                state.setValue(selected);
                if (selected == weeklyFlexible) {
                    int current = viewModel.getInt();
                    if (current > 7) {
                        current = maxDays;
                    }
                    viewModel.setInt(current);
                }
                return unit;
            }
            case 2:
                int intValue = (Integer) value;
                // A null in the boolean state throws on unboxing.
                if (!((Boolean) state.getValue())) {
                    return unit;
                }
                viewModel.setInt(intValue);
                return unit;
            case 3:
                // The integer is written before the flag is cleared.
                viewModel.setInt((Integer) value);
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                DayOption setting = (DayOption) value;
                setting.getClass();
                state.setValue(setting);
                int current = viewModel.getInt();
                // maxDays is cast to int before the cap; e.g. a current 10 with maxDays 5 stores
                // 5.
                int limit = (int) setting.maxDays;
                if (current > limit) {
                    current = limit;
                }
                viewModel.setInt(current);
                return unit;
        }
    }
}

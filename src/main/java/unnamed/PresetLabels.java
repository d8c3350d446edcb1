// String resources of the date picker's quick picks.
package unnamed;

import io.github.bramenix.timety.R;

/** The label of each {@link DatePreset}. */
public final class PresetLabels {
    private PresetLabels() {
    }

    /**
     * TODAY, THIS_WEEK and THIS_MONTH map to their own labels; every other preset gets the year
     * label, and a null preset throws NullPointerException at the switch.
     */
    public static int labelRes(DatePreset preset) {
        switch (preset) {
            case TODAY:
                return R.string.calendar_today;
            case THIS_WEEK:
                return R.string.calendar_scope_week;
            case THIS_MONTH:
                return R.string.calendar_scope_month;
            default:
                return R.string.calendar_scope_year;
        }
    }
}

// Slots of the recurrence interval field.
package unnamed;

import io.github.bramenix.timety.R;

/** The interval field's label ("Repeat every") and its leading icon (none: a null slot). */
public final class IntervalLambdas {
    /**
     * Private: the class only holds the two static slots.
     */
    private IntervalLambdas() {
    }

    /**
     * Built once when the class loads; the label shows the interval_repeat string resource through
     * UiDefaults.labelText.
     */
    public static final LambdaHolder intervalLabel = new LambdaHolder(-1946276833, false, UiDefaults.labelText(R.string.interval_repeat));
    public static final LambdaHolder intervalIcon = null;
}

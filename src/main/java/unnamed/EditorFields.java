// The fields of the reminder editor dialog: title, amount and unit, time window, weekdays.
package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Title field; amount field with an hours/minutes switch (tooLong marks an amount longer than the
 * window); "any time" switch, else start and end clocks that open the picker (true = start);
 * "limit days" switch: off, the every-day text (daysLabel); on, one toggle per weekday.
 */
public final class EditorFields extends ContentBlock {
    public final boolean isEditing;
    public final boolean tooLong;
    public final String limitDaysLabel;
    public final String daysLabel;
    public final CollectedState titleState;
    public final Integer amount;
    public final String startLabel;
    public final String anyTimeLabel;
    public final CollectedState amountState;
    public final CollectedState hoursState;
    public final CollectedState limitDaysState;
    public final CollectedState daysState;
    public final CollectedState anyTimeState;
    public final boolean use24Hour;
    public final Locale locale;
    public final IntHolder windowStart;
    public final CollectedState pickerState;
    public final IntHolder windowEnd;

    public EditorFields(boolean isEditing, boolean tooLong, String limitDaysLabel, String daysLabel, CollectedState titleState, Integer amount,
            String startLabel, String anyTimeLabel, CollectedState amountState, CollectedState hoursState, CollectedState limitDaysState,
            CollectedState daysState, CollectedState anyTimeState, boolean use24Hour, Locale locale, IntHolder windowStart,
            CollectedState pickerState, IntHolder windowEnd) {
        this.isEditing = isEditing;
        this.tooLong = tooLong;
        this.limitDaysLabel = limitDaysLabel;
        this.daysLabel = daysLabel;
        this.titleState = titleState;
        this.amount = amount;
        this.startLabel = startLabel;
        this.anyTimeLabel = anyTimeLabel;
        this.amountState = amountState;
        this.hoursState = hoursState;
        this.limitDaysState = limitDaysState;
        this.daysState = daysState;
        this.anyTimeState = anyTimeState;
        this.use24Hour = use24Hour;
        this.locale = locale;
        this.windowStart = windowStart;
        this.pickerState = pickerState;
        this.windowEnd = windowEnd;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // Cast once for ClockText, which takes a UiComposer; the other helpers take the plain
        // composer.
        UiComposer ui = (UiComposer) composer;
        // Items are emitted in a fixed order: title, amount, unit switch, any-time switch, the two
        // clocks, the limit switch, then the days.
        field(composer, "", titleState);
        // The amount field is labelled "!" only while tooLong is set, and has an empty label
        // otherwise.
        field(composer, tooLong ? "!" : "", amountState);
        // The switch shows h while hoursState is true and min otherwise, and flipping it changes
        // that same state.
        toggle(composer, (Boolean) hoursState.getValue() ? "h" : "min", hoursState);
        toggle(composer, anyTimeLabel, anyTimeState);
        // The clocks are shown only while any time is off. The bounds stay in windowStart and
        // windowEnd either way, so switching back shows the old window.
        if (!(Boolean) anyTimeState.getValue()) {
            // Each clock only writes which bound to edit into the one shared pickerState, and the
            // picker reacts to that state rather than being opened here.
            kotlin.jvm.functions.Function0<Object> pickStart = () -> {
                ((MutableState) pickerState).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> pickEnd = () -> {
                ((MutableState) pickerState).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            // The start clock shows startLabel and the end clock an empty label. Both pass null
            // for the fifth argument and 0 changed flags.
            ComposeHelpers.ClockText(startLabel, windowStart.getIntValue(), use24Hour, locale, null, (Action) new ActionRef(pickStart), ui, 0);
            ComposeHelpers.ClockText("", windowEnd.getIntValue(), use24Hour, locale, null, (Action) new ActionRef(pickEnd), ui, 0);
        }
        toggle(composer, limitDaysLabel, limitDaysState);
        // With the limit off, a single line of text stands in for the weekday toggles.
        if (!(Boolean) limitDaysState.getValue()) {
            text(composer, daysLabel);
        } else {
            Set days = (Set) daysState.getValue();
            // Iterates DayOfWeek.values(), so the toggles always run Monday to Sunday whatever the
            // order of the saved set or the locale's first day.
            for (DayOfWeek day : DayOfWeek.values()) {
                // chosen is read at composition for the check mark only. The lambda rereads
                // daysState when pressed, so quick taps build on the latest set.
                boolean chosen = days.contains(day);
                kotlin.jvm.functions.Function0<Object> flip = () -> {
                    // Copies into a new LinkedHashSet so the state receives a new object and
                    // observers see a change; the old set is left unmodified.
                    LinkedHashSet next = new LinkedHashSet((Set) daysState.getValue());
                    // remove returns false when the day was absent, so one call removes a present
                    // day and otherwise the add puts it in. Example: {MONDAY} tapped on MONDAY
                    // gives {}, and tapped on TUESDAY gives {MONDAY, TUESDAY}.
                    if (!next.remove(day)) {
                        next.add(day);
                    }
                    ((MutableState) daysState).setValue(next);
                    return UnitValue.INSTANCE;
                };
                // The label is the locale's short day name, with a check mark for a chosen day;
                // every day button is always enabled.
                button(composer, day.getDisplayName(TextStyle.SHORT, locale) + (chosen ? " \u2713" : ""), flip, true);
            }
        }
    }

    /** A Function0 usable where an Action is expected. */
    public static final class ActionRef implements Action, kotlin.jvm.functions.Function0<Object> {
        private final kotlin.jvm.functions.Function0<Object> body;

        public ActionRef(kotlin.jvm.functions.Function0<Object> body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            // Runs the wrapped Function0 and returns its result unchanged.
            return body.invoke();
        }
    }
}

package unnamed;

// The time input of the time picker: the hour and minute of a Counter (SwitchedLambda 14 re-runs counterRow), its separator and colours.
public final class TimePickerViews {
    private TimePickerViews() {
    }

    /**
     * A row in modifier: the hour, a ":" and the minute of counter, two digits each (the hour on a
     * 12-hour clock unless counter is24Hour); a click on a field selects it in counter. The colours
     * are not drawn.
     */
    public static void counterRow(int changed, ComposerImpl composer, ComposeContext modifier, CounterColors colors, Counter counter) {
        composer.startReplaceGroup(-1797458170);
        int hour = counter.hourState.intValue();
        if (!counter.is24Hour) {
            hour = hour % 12 == 0 ? 12 : hour % 12;
        }
        String hourText = String.format(java.util.Locale.getDefault(), "%02d", hour);
        String minuteText = String.format(java.util.Locale.getDefault(), "%02d", counter.minuteState.intValue());
        c31 selectHour = () -> {
            counter.setIndex(Counter.HOUR);
            return v94.a;
        };
        c31 selectMinute = () -> {
            counter.setIndex(Counter.MINUTE);
            return v94.a;
        };
        Clickables.container(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    TextNode.emit(c, Clickables.clickable(ModifierCompanion.INSTANCE, counter.enabled, null, selectHour), hourText,
                            null, 1);
                    TextNode.emit(c, ModifierCompanion.INSTANCE, ":", null, 1);
                    TextNode.emit(c, Clickables.clickable(ModifierCompanion.INSTANCE, counter.enabled, null, selectMinute),
                            minuteText, null, 1);
                    return v94.a;
                });
        composer.end(false);
    }

    /** The ":" between the hour and minute fields, in modifier. */
    public static void separator(ComposeContext modifier, ComposerImpl composer, int changed) {
        TextNode.emit(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE, ":", null, 1);
    }

    /** The colours of the time fields: those config holds (handed on as they are). */
    public static ComposeConfig colorsFor(ComposeConfig config, ComposerImpl composer) {
        return config;
    }

    // ORPHAN: SwitchedLambda kind 13 (nothing constructs it) reads the hour field's focus on the dial (first commit: `clockDialState.hourFocus`)
    public static EffectHolder hourFocus(ClockDialState dial) {
        throw new UnsupportedOperationException("hour field focus: not in the first commit");
    }

    // ORPHAN: SwitchedLambda kind 13 (first commit: `clockDialState.minuteFocus`)
    public static EffectHolder minuteFocus(ClockDialState dial) {
        throw new UnsupportedOperationException("minute field focus: not in the first commit");
    }

    // ORPHAN: SwitchedLambda kind 13; the hour's text (12- or 24-hour form) is not in the first commit
    public static String hourText(ClockDialState dial) {
        throw new UnsupportedOperationException("hour text: not in the first commit");
    }

    // ORPHAN: SwitchedLambda kind 13 (first commit: `clockDialState.state.minute.text()`)
    public static String minuteText(ClockDialState dial) {
        throw new UnsupportedOperationException("minute text: not in the first commit");
    }

    // ORPHAN: SwitchedLambda kind 13: the hour (field 0) or minute (field 1) input field of the dial
    public static void dialField(ComposeContext modifier, String text, ClockDialState dial, int field, ComposeConfig colors, boolean enabled,
            ComposeFunction onTimeChange, ComposerImpl composer, int changed, int defaults) {
        throw new UnsupportedOperationException("time dial field: not in the first commit");
    }
}

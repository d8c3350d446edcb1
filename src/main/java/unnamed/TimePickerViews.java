/*
 * Draws the time picker's text inputs. counterRow shows a Counter's hour and minute as two-digit
 * clickable texts around a ":". The dial helpers give each ClockDialState its own pair of focus
 * handles, its two-digit strings and an input field that writes typed digits back into the dial's
 * Counter. A click only changes the Counter's selected index; typed values go through hourState
 * and minuteState, and then onTimeChange runs.
 */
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
        // The group opened here is closed by composer.end(false) at the bottom; the two must stay
        // paired.
        composer.startReplaceGroup(-1797458170);
        int hour = counter.hourState.intValue();
        if (!counter.is24Hour) {
            // On a 12-hour clock, 0 shows as 12, 12 stays 12 and 13 becomes 1: 0 % 12 is 0, which
            // maps to 12, and 13 % 12 is 1.
            hour = hour % 12 == 0 ? 12 : hour % 12;
        }
        // %02d pads to two digits, so 7 shows as 07; the default locale decides which digit
        // characters appear.
        String hourText = String.format(java.util.Locale.getDefault(), "%02d", hour);
        String minuteText = String.format(java.util.Locale.getDefault(), "%02d", counter.minuteState.intValue());
        // These lambdas are built anew on every composition, and each only moves the Counter's
        // index, so every click does the same thing.
        c31 selectHour = () -> {
            counter.setIndex(Counter.HOUR);
            return v94.a;
        };
        c31 selectMinute = () -> {
            counter.setIndex(Counter.MINUTE);
            return v94.a;
        };
        // With no modifier given, the row falls back to the plain companion modifier.
        Clickables.container(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    // Clicks follow counter.enabled; the ":" between the fields is never
                    // clickable.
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
        // Returns the very instance it was given, so the colours are exactly those config holds.
        return config;
    }

    /** The focus handles of each dial's hour and minute fields, made on first use. */
    private static final java.util.Map<ClockDialState, EffectHolder[]> FOCUS = new java.util.WeakHashMap<>();

    /**
     * Weak keys let a dial's handles go once nothing else holds the dial. WeakHashMap has no
     * locking of its own, hence the synchronized block.
     */
    private static EffectHolder focus(ClockDialState dial, int field) {
        synchronized (FOCUS) {
            // Both handles are made together the first time a dial is seen. field is the array
            // index, so it must be Counter.HOUR or Counter.MINUTE.
            return FOCUS.computeIfAbsent(dial, key -> new EffectHolder[]{new EffectHolder(), new EffectHolder()})[field];
        }
    }

    /** The focus handle of the dial's hour field. */
    // Called by SwitchedLambda kind 13, which nothing builds.
    public static EffectHolder hourFocus(ClockDialState dial) {
        return focus(dial, Counter.HOUR);
    }

    /** The focus handle of the dial's minute field. */
    // Called by SwitchedLambda kind 13, which nothing builds.
    public static EffectHolder minuteFocus(ClockDialState dial) {
        return focus(dial, Counter.MINUTE);
    }

    /** The dial's hour, two digits (on a 12-hour clock unless its model is24Hour), as counterRow shows it. */
    // Called by SwitchedLambda kind 13, which nothing builds.
    public static String hourText(ClockDialState dial) {
        // Uses the same 12-hour mapping as counterRow, so the row and the field show the same
        // hour.
        int hour = dial.getModel().hourState.intValue();
        if (!dial.getModel().is24Hour) {
            hour = hour % 12 == 0 ? 12 : hour % 12;
        }
        return String.format(java.util.Locale.getDefault(), "%02d", hour);
    }

    /** The dial's minute, two digits. */
    // Called by SwitchedLambda kind 13, which nothing builds.
    public static String minuteText(ClockDialState dial) {
        // Pads to two digits in the default locale: minute 5 gives 05.
        return String.format(java.util.Locale.getDefault(), "%02d", dial.getModel().minuteState.intValue());
    }

    /**
     * The hour (field 0) or minute (field 1) input field of the dial, showing text: typed digits in range set that field of
     * the dial's model, then onTimeChange runs; a click selects the field.
     */
    // Called by SwitchedLambda kind 13, which nothing builds.
    public static void dialField(ComposeContext modifier, String text, ClockDialState dial, int field, ComposeConfig colors, boolean enabled,
            ComposeFunction onTimeChange, ComposerImpl composer, int changed, int defaults) {
        // The model is read once per call, and both lambdas write to this same Counter.
        Counter model = dial.getModel();
        c31 select = () -> {
            model.setIndex(field);
            return v94.a;
        };
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = typed -> {
            // Only the trimmed text is checked: " 7 " counts as 7, but "007" or "1 2" are dropped
            // with no effect.
            String digits = String.valueOf(typed).trim();
            if (digits.matches("\\d{1,2}")) {
                // The pattern admits only one or two ASCII digits, so parseInt cannot fail here.
                int value = Integer.parseInt(digits);
                // Bounds: an hour below 24 on a 24-hour clock and below 13 otherwise; a minute
                // below 60. Values out of range change nothing and run no onTimeChange.
                if (field == Counter.HOUR && value < (model.is24Hour ? 24 : 13)) {
                    // On a 12-hour clock the typed hour keeps the current half of the day. With
                    // stored hour 15, typing 3 gives 3 % 12 + 12 = 15, and typing 12 gives 0 + 12
                    // = 12. With stored hour 9, typing 12 gives 0.
                    model.hourState.set(model.is24Hour ? value : value % 12 + (model.hourState.intValue() >= 12 ? 12 : 0));
                    // onTimeChange runs only after a value has been accepted and stored.
                    onTimeChange.produce();
                } else if (field == Counter.MINUTE && value < 60) {
                    model.minuteState.set(value);
                    onTimeChange.produce();
                }
            }
            return v94.a;
        };
        // The field's modifier is the caller's with the select click added, and that click is
        // gated by the same enabled flag as the field.
        TextFields.textField(text, onValueChange, Clickables.clickable(modifier, enabled, null, select), enabled, false, null, null, null,
                null, null, null, null, false, null, null, null, null, true, 1, 1, null, colors, false, composer, changed, 0, 0, defaults);
    }
}

// Initial states of the habit editor's fields, taken from the edited habit (null for a new habit).
package unnamed;

import java.util.Collections;

/**
 * produce builds a fresh initial state for the one editor field that kind selects, and it reads
 * the habit's stored fields each time it is called.
 */
public final class HabitCallback implements ComposeFunction {
    public final HabitEntity habit;
    public final byte kind;

    /**
     * kind 0 title, 1 notes, 2 stack (group), 3 colour (ColorWrapper), 4 hue of the colour
     * (NumberState), 5 times per day (NumberState), 6 whether the colour is a custom one (not in
     * HabitUiKt.defaultPalette), 7 icon code point (null: none), 8 selected tag names (a set, the
     * empty set until the form puts the habit's stored tags in it), 9 reminder minutes of the day
     * (a list).
     */
    public HabitCallback(HabitEntity habit, byte kind) {
        this.habit = habit;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        HabitEntity h = habit;
        switch (kind) {
            case 0:
                return StateFlows.mutableStateOf(h != null ? h.name : "");
            case 1:
                // A new habit starts with empty text, and so does a stored null notes or stack.
                return StateFlows.mutableStateOf(h != null && h.notes != null ? h.notes : "");
            case 2:
                return StateFlows.mutableStateOf(h != null && h.stack != null ? h.stack : "");
            case 3:
                return StateFlows.mutableStateOf(new ColorWrapper(color()));
            case 4: {
                // Only the hue, hsv[0] in degrees from 0 to 360, seeds this state;
                // HabitEditTopBar.colorArgb later writes it back into the chosen colour.
                float[] hsv = new float[3];
                android.graphics.Color.colorToHSV(ColorValue.toArgb(color()), hsv);
                return new NumberState(hsv[0]);
            }
            case 5:
                // A new habit defaults to once a day.
                return new NumberState(h != null ? h.timesPerDay : 1);
            case 6:
                // A new habit always starts on the first palette colour, so the flag is false for
                // it without a palette check.
                return StateFlows.mutableStateOf(h != null && !inPalette(color()));
            case 7:
                return StateFlows.mutableStateOf(h != null ? h.icon : null);
            case 8:
                return StateFlows.mutableStateOf(Collections.emptySet());
            default:
                // Kind 9 and any kind not listed above fall through to here: the stored reminder
                // text parsed into minutes.
                return StateFlows.mutableStateOf(HabitListUtils.parseMinuteList(h != null ? h.reminders : null));
        }
    }

    /** The habit's colour as a packed long; the first palette entry for a new habit. */
    private long color() {
        return habit != null ? ColorValue.fromArgb(habit.color) : ((ColorWrapper) HabitUiKt.defaultPalette.get(0)).value;
    }

    private static boolean inPalette(long color) {
        for (Object entry : HabitUiKt.defaultPalette) {
            // Palette entries may be ColorWrapper or PaletteColor; any other entry type fails the
            // cast.
            long value = entry instanceof ColorWrapper ? ((ColorWrapper) entry).value : ((PaletteColor) entry).value;
            // Colours are compared in their ARGB int form, so only that form decides whether the
            // colour is in the palette.
            if (ColorValue.toArgb(value) == ColorValue.toArgb(color)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Turns a stored minute of the day into locale clock text, and composes one quick-habit row.
 * StatusBanner wraps the row in a clickable container; its content lambda emits the name, the
 * caller's text, the enabled switch and the delete icon, in that order.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

// The quick habit list row (ItemListContent) and its time text.
public final class HabitUi {
    private HabitUi() {
    }

    /** The vector drawable id as a painter (handed on to {@link ComposeHelpers#loadVectorResource}). */
    public static Painter loadVectorResource(int id, Composer composer) {
        return ComposeHelpers.loadVectorResource(id, composer);
    }

    /** minuteOfDay as a clock time: "HH:mm" on a 24-hour clock, else "h:mm a", in locale. */
    public static String formatTime(int minuteOfDay, boolean is24Hour, Locale locale) {
        // Hours wrap past midnight. 1500 gives 1500 / 60 = 25, then 25 % 24 = 1, with minute 1500
        // % 60 = 0, so 01:00 or 1:00 AM. A negative minuteOfDay can yield a negative field, and
        // LocalTime.of then throws.
        LocalTime time = LocalTime.of(minuteOfDay / 60 % 24, minuteOfDay % 60);
        return time.format(DateTimeFormatter.ofPattern(is24Hour ? "HH:mm" : "h:mm a", locale));
    }

    /**
     * A quick habit row: its name above text, a click on the row runs onClick; a switch showing
     * whether it is enabled hands the opposite value to onCheckedChange; a delete icon runs onRemove.
     */
    public static void StatusBanner(QuickHabitEntity habit, String text, SuspendFunction1 onCheckedChange, ComposeFunction onClick,
            ComposeFunction onRemove, Composer composer, int changed) {
        // The replace group opened here is closed by composer.end(false) at the end of this
        // method, so the two must stay paired around the whole row.
        composer.startReplaceGroup(-1797458180);
        Clickables.container(composer, Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onClick),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    TextNode.emit(c, ModifierCompanion.INSTANCE, habit.name, null, 1);
                    TextNode.emit(c, ModifierCompanion.INSTANCE, text, null, Integer.MAX_VALUE);
                    Delays2.Button(habit.isEnabled, onCheckedChange, ModifierCompanion.INSTANCE, true, null, c, 0, 0);
                    Icons.icon(ComposeHelpers.loadVectorResource(io.github.bramenix.timety.R.drawable.ic_delete, c), null,
                            Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onRemove), 0L, c, 0, 8);
                    return v94.a;
                });
        composer.end(false);
    }
}

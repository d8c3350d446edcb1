// A row of the habits table under the names the habit editor reads; ChatInfo is that row and extends this.
package unnamed;

/**
 * key is the habit's id, name its title, stack its stack name, icon its icon code point (null: none), color its
 * ARGB colour, reminders its reminder times as stored (read with ScheduleMatcher.parseTimeList; null: none).
 */
public abstract class HabitEntity {
    public final String key;
    public final String name;
    /**
     * Null when the habit has no notes; the editor shows it as empty text.
     */
    public final String notes;
    public final String stack;
    /**
     * Null means no icon; HabitCallback seeds the icon state with this value unchanged.
     */
    public final Integer icon;
    /**
     * A plain ARGB int; HabitCallback turns it into a packed colour with ColorValue.fromArgb.
     */
    public final int color;
    /**
     * Seeds the editor's times-per-day state as it is.
     */
    public final int timesPerDay;
    public final String reminders;

    protected HabitEntity(String key, String name, String notes, String stack, Integer icon, int color, int timesPerDay, String reminders) {
        this.key = key;
        this.name = name;
        this.notes = notes;
        this.stack = stack;
        this.icon = icon;
        this.color = color;
        this.timesPerDay = timesPerDay;
        this.reminders = reminders;
    }
}

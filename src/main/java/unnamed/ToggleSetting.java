// The on/off settings of the settings screen (kept by the settings view model Holder) that a backup restores.
package unnamed;

/**
 * The boolean settings the settings screen switches, each stored under {@link #key} (the names of
 * Holder's keys). A restored backup sets each one whose value is a Boolean.
 */
public enum ToggleSetting {
    /**
     * values() and entries list the constants in this declaration order, so reordering them
     * changes the order in which any caller walks the settings.
     */
    SHOW_STATS(Holder.ShowStats.a),
    COMPACT_CARDS(Holder.CompactCards.a),
    SHOW_SUBTASKS(Holder.ShowSubtasks.a),
    EXACT_ALARMS(Holder.ExactAlarms.a),
    ALARM_SOUND(Holder.AlarmSound.a);

    /** Every constant, in declaration order. */
    public static final r0<ToggleSetting> entries = new r0<>(values());

    /** The name of the setting's key in the settings store. */
    public final String key;

    /**
     * The key comes from Holder's constant when the enum class loads and cannot change afterwards.
     */
    ToggleSetting(String key) {
        this.key = key;
    }
}

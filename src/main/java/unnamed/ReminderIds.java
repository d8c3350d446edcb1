/*
 * Gives each habit reminder one int id, shared by its notification and its alarm, by hashing a
 * string key.
 */
package unnamed;

/**
 * Notification and alarm ids of habit reminders: one per habit, day key (null or 1..7) and slot.
 */
public final class ReminderIds {
    private ReminderIds() {
    }

    public static int habitNotificationId(String habitId, Integer day, int slot) {
        // A null day is written as "-", so habit h, no day, slot 2 hashes the string "h#-#2".
        return (habitId + "#" + (day == null ? "-" : day.toString()) + "#" + slot).hashCode();
    }
}

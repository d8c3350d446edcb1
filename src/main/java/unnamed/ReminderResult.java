/*
 * Pairs one habit with its completion list and exposes both under several field names, all set
 * from the same two constructor arguments; the completion count is fixed once, at construction.
 */
package unnamed;

import java.util.List;

/**
 * A habit together with its completions, as reminders and widgets read them. events is the same
 * list as completions and info the same habit as habit, under the names other readers use.
 */
public class ReminderResult {
    public final ChatInfo habit;
    public final List completions;
    public final List events;
    public final ChatInfo info;
    /** The habit again, under the name the list's click mapper reads. */
    public final ChatInfo item;
    /** The habit again, under the name the reminder sorters and id mappers read. */
    public final ChatInfo reminder;

    /** The completions counted (StateCaptureLambda shows its agenda for more than one). */
    public final Items items;

    /** Generic in the element type only so Kotlin callers can pass emptyList() for completions. */
    public <T> ReminderResult(ChatInfo habit, List<T> completions) {
        this.habit = habit;
        this.completions = completions;
        this.events = completions;
        this.info = habit;
        this.item = habit;
        this.reminder = habit;
        // Counted only at construction: a null list gives 0, and later changes to the list leave
        // count as it was.
        this.items = new Items(completions == null ? 0 : completions.size());
    }

    /** A number of items. */
    public static final class Items {
        public final int count;

        public Items(int count) {
            this.count = count;
        }
    }
}

// The quick-habit action handler ItemListContent hands to ActionBinder kind 23.
package unnamed;

/** What a quick habit's switch does (ActionBinder kind 23; nothing constructs ItemListContent, which hands it on). */
public interface HabitActions {
    /** Turns the quick habit's reminders on or off. */
    void setEnabled(QuickHabitEntity habit, boolean enabled);
}

/*
 * Forwards the stored day to onToggle whatever value arrives, so every change, checked or
 * unchecked, toggles that day.
 */
package unnamed;

/** The toggle callback of a week-day segment: any new value toggles {@link #day} through {@link #onToggle}. */
public final class bl3 implements n31 {
    public final int day;
    public final n31 onToggle;

    public bl3(int day, n31 onToggle) {
        this.day = day;
        this.onToggle = onToggle;
    }

    @Override
    public Object h(Object checked) {
        onToggle.h(day);
        return v94.a;
    }
}

/*
 * A lead time in minutes before a due time. g is the same list object as Reminder.DEFAULTS, not a
 * copy.
 */
package unnamed;

import java.util.List;

/**
 * A reminder offset: a reminder {@link #e} minutes before the due time; {@link #g} are the
 * offsets a due date offers by default.
 */
public class kx2 {
    public static final List g = Reminder.DEFAULTS;

    public final long e;

    public kx2(long minutes) {
        this.e = minutes;
    }
}

/*
 * Two shared instances, told apart only by kind, serve as the equality policy and a context key,
 * and equivalent ignores kind. nextMatchingTime is a separate calculation done in the system
 * default time zone.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Set;

/**
 * Shared keys and policies told apart by {@link #kind}: {@link #structuralEquality} is the
 * mutation policy of states whose values count as unchanged when equal; {@link #kindOne} is the
 * context key of the non-cancellable job. Also computes the next time of an interval reminder.
 */
public final class EqualityKind implements ContextKey {
    public static final EqualityKind structuralEquality = new EqualityKind((byte) 0);
    public static final EqualityKind kindOne = new EqualityKind((byte) 1);

    public final byte kind;

    public EqualityKind(byte kind) {
        this.kind = kind;
    }

    /** Under the structural policy, two values are the same when they are equal. */
    public boolean equivalent(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The next time of an interval reminder after {@code now}: {@code intervalMinutes} from now
     * (to the minute) when that falls inside the day's window and on an active day, else the
     * window's start on the next active day. The window runs from {@code startMinute} (null: 0)
     * to {@code endMinute} (null or 0: the end of the day), in minutes of the day; active days are
     * ISO day numbers (1 = Monday), and an empty set means every day.
     */
    public static Instant nextMatchingTime(Instant now, int intervalMinutes, Integer startMinute, Integer endMinute,
            Set<Integer> activeDays) {
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime current = now.atZone(zone);
        int start = startMinute != null ? startMinute : 0;
        // A null or 0 end becomes 1440, so the same-day test below can then fail only by date or
        // active day, because minuteOfDay never exceeds 1439.
        int end = endMinute != null && endMinute > 0 ? endMinute : 24 * 60;
        // A zero or negative interval counts as one minute, and seconds are dropped: 10:37:20 plus
        // 30 minutes gives 11:07:00.
        ZonedDateTime next = current.plusMinutes(Math.max(1, intervalMinutes)).withSecond(0).withNano(0);
        int minuteOfDay = next.getHour() * 60 + next.getMinute();
        // Example with window 540 to 1020: from 10:37 the result is 11:07, but from 16:50 the step
        // gives 17:20 (1040), which is past the end, so the next active day's 09:00 is used.
        if (next.toLocalDate().equals(current.toLocalDate()) && isActive(next.toLocalDate(), activeDays)
                && minuteOfDay <= end) {
            if (minuteOfDay >= start) {
                return next.toInstant();
            }
            // When the step is still before the window start today, for example 06:30 against a
            // start of 540, today's 09:00 is returned instead.
            return current.toLocalDate().atStartOfDay(zone).plusMinutes(start).toInstant();
        }
        LocalDate day = current.toLocalDate().plusDays(1);
        // Checks at most eight days starting from tomorrow; a set that names no ISO day from 1 to
        // 7 stops after seven steps and still gives the window start.
        for (int i = 0; i < 7 && !isActive(day, activeDays); i++) {
            day = day.plusDays(1);
        }
        return day.atStartOfDay(zone).plusMinutes(start).toInstant();
    }

    private static boolean isActive(LocalDate day, Set<Integer> activeDays) {
        return activeDays == null || activeDays.isEmpty() || activeDays.contains(day.getDayOfWeek().getValue());
    }
}

/*
 * Static helpers with no shared state. percentile picks an element by rank from a sorted copy of a
 * list. toZonedStart turns a day and an optional minute of day into a DueDate instant plus a timed
 * flag. startFallback and stateIn hand straight on to a suspend block and to kotlinx's stateIn.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helpers callers reach through this name: the percentile of a list of day values, a
 * due date from a day and a time, starting a suspend block.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * The value at fraction (0..1) of the way through values in ascending order (nearest rank
     * below: the element at index floor((size - 1) * fraction)). values must not be empty.
     */
    @SuppressWarnings("unchecked")
    public static Object percentile(List values, double fraction) {
        // Sorting a copy keeps the caller's list in its order. The elements must be mutually
        // Comparable or sort throws ClassCastException.
        List sorted = new ArrayList(values);
        Collections.sort(sorted);
        // For example, five values and fraction 0.9 give index floor(4 * 0.9) = 3, the fourth
        // smallest. Fraction 0 gives the smallest and 1 the largest. An empty list makes get throw
        // IndexOutOfBoundsException.
        return sorted.get((int) Math.floor((sorted.size() - 1) * fraction));
    }

    /**
     * The due date on date in zone: at minutesOfDay (minutes since midnight) when given, else all
     * day (from the start of the day, without a time).
     */
    public static DueDate toZonedStart(LocalDate date, Integer minutesOfDay, ZoneId zone) {
        // With no minutes the date is all day: the zone's first moment of that day, flagged false.
        if (minutesOfDay == null) {
            return new DueDate(date.atStartOfDay(zone).toInstant(), false);
        }
        int minutes = minutesOfDay.intValue();
        // Minutes split into hour and minute; for example, 570 gives 9:30. Values of 1440 or more,
        // or negative ones, make atTime throw DateTimeException. A local time in a DST gap is
        // moved later by atZone.
        return new DueDate(date.atTime(minutes / 60, minutes % 60).atZone(zone).toInstant(), true);
    }

    /**
     * Starts block (a suspend lambda taking receiver and the continuation) in the caller's frame
     * and returns its result or the suspend marker.
     */
    @SuppressWarnings("unchecked")
    public static Object startFallback(kotlin.jvm.functions.Function2 block, Object receiver, Object completion) {
        // The block is called directly on this thread; if it suspends it returns
        // COROUTINE_SUSPENDED and later resumes completion itself.
        return block.invoke(receiver, completion);
    }

    /**
     * The flow shared in scope as a state: it starts as initialValue and then holds the flow's
     * latest value, collecting while started says so.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }
}

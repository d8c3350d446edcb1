package unnamed;

import java.time.LocalDate;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static helpers used across screens: node updates during composition (handed on to
 * {@link ScreenHelpers}), statement column lookup, number clamping, packed offsets, date ranges
 * and the tag filters of the focus statistics.
 */
public final class ks2 {
    private ks2() {
    }

    /** Applies {@code value} to the current node through {@code setter} when it changed. */
    public static void Q(r10 setter, j41 composer, Object value) {
        ScreenHelpers.Q(setter, composer, value);
    }

    /** Marks the current node as updated after its key hash was set. */
    public static void N(j41 composer) {
        ScreenHelpers.N(composer);
    }

    /** An empty box that only takes the space its modifier gives it. */
    public static void o(j41 composer, s42 modifier) {
        ScreenHelpers.o(composer, modifier);
    }

    /** Index of the named result column; throws when the statement has no such column. */
    public static int H(mq3 statement, String name) {
        return statement.getColumnIndexOrThrow(name);
    }

    /** {@code value} kept within {@code min}..{@code max}. */
    public static double x(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** {@code value} kept within {@code min}..{@code max}. */
    public static float y(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** An offset packed into one long: x in the high 32 bits, y in the low 32 bits. */
    public static long t(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** A new job that is not yet complete and has no parent. */
    public static kotlinx.coroutines.CompletableJob q() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** The closed range of dates from {@code start} to {@code end}. */
    public static kotlin.ranges.ClosedRange K(LocalDate start, LocalDate end) {
        return kotlin.ranges.RangesKt.rangeTo(start, end);
    }

    /** Every tag that the given sessions carry, each once, in first-seen order. */
    public static List V(List sessionIds, Map tagsBySession) {
        LinkedHashSet tags = new LinkedHashSet();
        for (Object id : sessionIds) {
            Object sessionTags = tagsBySession.get(id);
            if (sessionTags != null) {
                tags.addAll((Collection) sessionTags);
            }
        }
        return new java.util.ArrayList(tags);
    }

    /** The selected tags that are still among the offered ones. */
    public static Set u(Set selected, List options) {
        LinkedHashSet kept = new LinkedHashSet();
        for (Object tag : selected) {
            if (options.contains(tag)) {
                kept.add(tag);
            }
        }
        return kept;
    }

    /** True when a session's tags include one of the selected tags. */
    public static boolean J(List sessionTags, Set selected) {
        for (Object tag : sessionTags) {
            if (selected.contains(tag)) {
                return true;
            }
        }
        return false;
    }
}

// Path conversion and the period statistics of the calendar screen.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.List;

/** {@link #toPath}; {@link #buildWeekStats} / {@link #buildPeriodStats} count inside a span of days. */
public final class Converters {
    private Converters() {
    }

    /** The path of {@code text} ("/" separated; "." segments dropped, ".." removes the segment before). */
    public static FilePath toPath(String text) {
        return new FilePath(ByteString.encodeUtf8(normalize(text)));
    }

    private static String normalize(String text) {
        // A leading slash makes the result absolute: it then always starts with "/", and ".." at
        // the root is dropped.
        boolean absolute = text.startsWith("/");
        java.util.ArrayDeque<String> parts = new java.util.ArrayDeque<>();
        for (String part : text.split("/")) {
            // Empty segments from repeated or trailing slashes are skipped along with ".".
            if (part.isEmpty() || part.equals(".")) {
                continue;
            }
            // ".." removes the last kept segment unless there is none or it is itself ".."; a
            // relative path keeps leading "..". Examples: "/a/./b/../c" gives "/a/c", "a/../../b"
            // gives "../b", "/.." gives "/".
            if (part.equals("..") && !parts.isEmpty() && !parts.peekLast().equals("..")) {
                parts.removeLast();
            } else if (!(part.equals("..") && absolute)) {
                parts.addLast(part);
            }
        }
        String joined = String.join("/", parts);
        if (absolute) {
            return "/" + joined;
        }
        // An empty relative result, as from "" or "a/..", becomes ".".
        return joined.isEmpty() ? "." : joined;
    }

    /**
     * Stats of {@code span}: tasks completed in it, focus sessions started in it and the minutes of
     * the time entries started in it. {@code extra} items are counted as sessions too; a non-null
     * {@code modeId} keeps only entries of that mode.
     */
    public static PeriodStats buildWeekStats(DateSpan span, List tasks, List sessions, List extra, List entries, ZoneId zone, String modeId) {
        // The span's ends must be LocalDate values; anything else fails the cast.
        LocalDate first = (LocalDate) span.start();
        LocalDate last = (LocalDate) span.end();
        return count(first, last, tasks, sessions, extra, entries, zone, modeId);
    }

    /** Stats of the {@code period} that starts on {@code start}, up to {@code now}. */
    public static PeriodStats buildPeriodStats(PeriodType period, LocalDate start, ZonedDateTime now, List tasks, List sessions, List entries) {
        LocalDate end = period.endOf(start);
        LocalDate today = now.toLocalDate();
        // The period is cut at today, so a running period counts only the days so far; a start
        // after today makes last earlier than first, giving zero counts and an empty day map.
        LocalDate last = today.isBefore(end) ? today : end;
        return count(start, last, tasks, sessions, EmptyLists.INSTANCE, entries, now.getZone(), null);
    }

    private static PeriodStats count(LocalDate first, LocalDate last, List tasks, List sessions, List extra, List entries, ZoneId zone,
            String modeId) {
        int completed = 0;
        for (Object task : tasks) {
            // Items whose instant is null are never counted, because inSpan returns false for
            // them.
            if (inSpan(StatsCalc.instantOf(task), first, last, zone)) {
                completed++;
            }
        }
        int sessionCount = 0;
        // sessions and extra are counted together into one total.
        for (List list : new List[]{sessions, extra}) {
            for (Object session : list) {
                if (inSpan(StatsCalc.instantOf(session), first, last, zone)) {
                    sessionCount++;
                }
            }
        }
        int minutes = 0;
        LinkedHashMap<LocalDate, Integer> byDay = new LinkedHashMap<>();
        // Every day of the span gets an entry, 0 at first, in date order, so days without entries
        // still appear.
        for (LocalDate day = first; !day.isAfter(last); day = day.plusDays(1)) {
            byDay.put(day, 0);
        }
        for (Object item : entries) {
            TimeEntry entry = (TimeEntry) item;
            // A null modeId keeps all entries; otherwise an entry with a null modeId never
            // matches.
            if ((modeId == null || modeId.equals(entry.modeId)) && inSpan(entry.start, first, last, zone)) {
                // Integer division per entry: 119 seconds count as 1 minute, and two 90-second
                // entries give 2 minutes, not 3.
                int entryMinutes = entry.secondsFocused / 60;
                minutes += entryMinutes;
                // The key is the start's local date in zone, the same day inSpan tested, so it is
                // always one of the prefilled keys.
                byDay.merge(entry.start.atZone(zone).toLocalDate(), entryMinutes, Integer::sum);
            }
        }
        return new PeriodStats(first, last, minutes, sessionCount, completed, byDay);
    }

    private static boolean inSpan(Instant at, LocalDate first, LocalDate last, ZoneId zone) {
        if (at == null) {
            return false;
        }
        LocalDate day = at.atZone(zone).toLocalDate();
        // Both ends are inclusive, judged by the local date in zone rather than in UTC.
        return !day.isBefore(first) && !day.isAfter(last);
    }
}

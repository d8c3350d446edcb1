/*
 * Static two-way conversions between database column values and domain values; an instance holds
 * only kind. Single instants and places map null to null. The list parsers send blank or null text
 * through split and get empty lists back. fromMillis, toLong, toReminders and parsePlace only call
 * their partner methods, so either name gives the same result.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Column converters of the database: instants are stored as epoch milliseconds, lists of
 * instants (task reminders) and of minute offsets as comma-separated numbers, and places as the
 * text their encode() gives. The instance only stands for the converter set a DAO holds; kind
 * tells the holders apart.
 */
public final class InstantConverter {
    public final byte kind;

    public InstantConverter(byte kind) {
        this.kind = kind;
    }

    public static Instant toInstant(Long millis) {
        // The Long is unboxed only when it is non-null; for example, 1000 becomes the instant one
        // second after the epoch.
        return millis == null ? null : Instant.ofEpochMilli(millis);
    }

    public static Instant fromMillis(Long millis) {
        return toInstant(millis);
    }

    public static Long toMillis(Instant instant) {
        // toEpochMilli throws ArithmeticException for an instant too far from the epoch to fit a
        // long of milliseconds.
        return instant == null ? null : instant.toEpochMilli();
    }

    public static Long toLong(Instant instant) {
        return toMillis(instant);
    }

    /** One instant of a reminder list as stored: its epoch milliseconds. */
    public static String formatInstant(Object instant) {
        // Casts without a check, so any argument that is not an Instant throws ClassCastException.
        return String.valueOf(((Instant) instant).toEpochMilli());
    }

    /** Reminder instants from comma-separated epoch milliseconds; blank text is an empty list. */
    public static List<Instant> parseReminders(String text) {
        List<Instant> result = new ArrayList<>();
        for (String part : split(text)) {
            // Long.parseLong throws NumberFormatException on a part that is not a number, so one
            // bad entry fails the whole list.
            result.add(Instant.ofEpochMilli(Long.parseLong(part)));
        }
        return result;
    }

    public static List<Instant> toReminders(String text) {
        return parseReminders(text);
    }

    /** Minute offsets from comma-separated numbers; blank text is an empty list. */
    public static List<Integer> toOffsetList(String text) {
        List<Integer> result = new ArrayList<>();
        for (String part : split(text)) {
            result.add(Integer.parseInt(part));
        }
        return result;
    }

    private static List<String> split(String text) {
        // Null or whitespace-only text yields the shared immutable empty list, which the callers'
        // loops simply skip.
        if (text == null || text.trim().isEmpty()) {
            return Collections.emptyList();
        }
        List<String> parts = new ArrayList<>();
        // Trims each comma-separated part and drops empty ones: " 5, ,10 " gives ["5", "10"], so
        // stray commas or spaces add no entries.
        for (String part : text.split(",")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                parts.add(trimmed);
            }
        }
        return parts;
    }

    /** The place stored as text, or null for SQL NULL. */
    public static PlaceInfo toPlace(String text) {
        // Null is handled here, so PlaceInfo.decode only ever receives text.
        return text == null ? null : PlaceInfo.decode(text);
    }

    public static PlaceInfo parsePlace(String text) {
        return toPlace(text);
    }

    /** The day rating stored as its value (1..5), or null for a value no rating has. */
    public static DayRating toRating(int value) {
        return DayRatings.INSTANCE.fromValue(value);
    }

    /** The time of day (Category MORNING .. NIGHT) an hour of the day falls in. */
    public static Category fromHour(int hour) {
        return UsageStats.periodOf(hour);
    }
}

/*
 * Holds a due instant and a flag for whether its time of day counts. It answers day, overdue and
 * reminder questions against a zone the caller passes. Every day-level answer goes through
 * localDate, which converts the instant into that zone, so one DueDate can fall on different days
 * in different zones. toInstant, isOverdue and reminderCutoff all branch on hasTime: with a time
 * they use the stored instant as it is, and without one they rebuild an instant or compare from
 * the local day. Reminder offsets come from reminderOptions, whose null here sends callers to
 * Reminder.DEFAULTS.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;

/**
 * A due date: the instant it falls on and whether its time of day counts. A due date without a
 * time (all day) counts as due at {@link #DEFAULT_TIME} on its day.
 */
public class DueDate extends kl0 {
    /** The time of day an all-day due date takes where a time is needed. */
    public static final LocalTime DEFAULT_TIME = LocalTime.of(9, 0);
    /**
     * A second name for DEFAULT_TIME, holding the very same LocalTime object.
     */
    public static final LocalTime defaultTime = DEFAULT_TIME;

    /**
     * For an all-day due date only the day this instant falls on in the caller's zone matters; its
     * time part is dropped by every method below.
     */
    public final Instant instant;
    /**
     * allDay is always set to the negation of this flag, so the two never disagree.
     */
    public final boolean hasTime;
    /** True when only the day counts. */
    public final boolean allDay;
    /** Whether reminders may be set for this due date. */
    public final boolean remindersEnabled = true;

    /**
     * requireNonNull runs inside the super call, so a null instant throws NullPointerException
     * before any field is set.
     */
    public DueDate(Instant instant, boolean hasTime) {
        super(java.util.Objects.requireNonNull(instant), hasTime);
        this.instant = instant;
        this.hasTime = hasTime;
        this.allDay = !hasTime;
    }

    /** The day the due date falls on in {@code zone}. */
    public LocalDate localDate(ZoneId zone) {
        return instant.atZone(zone).toLocalDate();
    }

    /** The instant it is due in {@code zone}: its own with a time, else its day at DEFAULT_TIME. */
    public Instant toInstant(ZoneId zone) {
        // For an all-day date stored at, say, 14:00 zone time, the result is 09:00 of that same
        // day in the zone: the stored time is replaced, not kept.
        return hasTime ? instant : localDate(zone).atTime(DEFAULT_TIME).atZone(zone).toInstant();
    }

    public static Instant toInstant(DueDate dueDate) {
        // Uses the device's default zone at call time, so the result follows any change of that
        // default.
        return dueDate.toInstant(ZoneId.systemDefault());
    }

    /** Due on the day of {@code now} in {@code zone}. */
    public boolean isDueOn(Instant now, ZoneId zone) {
        return localDate(zone).equals(now.atZone(zone).toLocalDate());
    }

    /** Past due at {@code now}: its time has passed, or, all day, its day has. */
    public boolean isOverdue(Instant now, ZoneId zone) {
        // A timed date is overdue the moment now passes it. An all-day date is overdue only once
        // now's day is after its day, so it is never overdue during its own day.
        return hasTime ? instant.isBefore(now) : localDate(zone).isBefore(now.atZone(zone).toLocalDate());
    }

    /** Same as {@link #isOverdue}: the due date lies before {@code now}. */
    public boolean isPast(Instant now, ZoneId zone) {
        return isOverdue(now, zone);
    }

    /** Same as {@link #localDate}. */
    public LocalDate toLocalDate(ZoneId zone) {
        return localDate(zone);
    }

    /**
     * The latest time a reminder of this due date may keep: the due time, or for an all-day due
     * date the end of its day in {@code zone}.
     */
    public Instant reminderCutoff(ZoneId zone) {
        // Example: an all-day date yields 00:00 of the next day in the zone, the first instant
        // past its day; atStartOfDay also copes with days that do not begin at midnight.
        return hasTime ? instant : localDate(zone).plusDays(1).atStartOfDay(zone).toInstant();
    }

    /** The reminder offsets it offers: its own options, or the shared defaults. */
    public List reminderOffsets() {
        List options = reminderOptions();
        // A null from reminderOptions means the shared defaults, so callers always get a list
        // back.
        return options != null ? options : Reminder.DEFAULTS;
    }

    /** The reminder offsets it offers (as the due card's clear matches reminders against them). */
    public List getReminders() {
        return reminderOffsets();
    }

    /** The reminder choices it offers, or null for the shared defaults. */
    public List reminderOptions() {
        return null;
    }

    @Override
    public List c() {
        // Gives the superclass hook the same offsets reminderOffsets returns.
        return reminderOffsets();
    }

    @Override
    public boolean equals(Object other) {
        // Uses instanceof, so a DueDateTime and a DueDate holding the same instant and flag
        // compare equal.
        return other instanceof DueDate && instant.equals(((DueDate) other).instant) && hasTime == ((DueDate) other).hasTime;
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields equals compares, so equal objects always hash alike.
        return instant.hashCode() * 31 + Boolean.hashCode(hasTime);
    }

    @Override
    public String toString() {
        return "DueDate(instant=" + instant + ", hasTime=" + hasTime + ")";
    }
}

/*
 * Holds one snapshot of the focus timer as nine stored values, each also exposed under one or more
 * alias fields, so readers that use different names all see the same data. A state is never
 * changed in place: the next one is built through copy, whose bit mask says which of the nine
 * values to carry over from the old state. equals, hashCode and toString use only those nine
 * values. isRunning() widens the ticking flag so that it also covers paused and finished sessions.
 */
package unnamed;

// The focus timer's state: one immutable value held by PomodoroTimer.settings and replaced by copy.
public final class TimerState {
    /** Field 0: a phase is running (PomodoroTimer reads it as idle). */
    public final boolean isRunning;
    /**
     * Same value as isRunning, not its negation: true while the clock ticks.
     */
    public final boolean idle;
    /** Field 1: the phase is paused. */
    public final boolean paused;
    /**
     * Mirrors paused.
     */
    public final boolean isPaused;
    /** Field 2: the countdown reached zero (it is then no longer running). */
    public final boolean finished;
    /**
     * isFinished and isCompleted both mirror finished.
     */
    public final boolean isFinished;
    public final boolean isCompleted;
    /** Field 4: the full length of the phase in seconds. */
    public final int total;
    /**
     * Mirrors total.
     */
    public final int durationSeconds;
    /** Field 3: the clock in seconds: the time left of a countdown, the time counted by a stopwatch. */
    public final int elapsed;
    /**
     * Mirrors elapsed, so for a countdown it also holds the time left.
     */
    public final int elapsedSeconds;
    /** Field 5: the phase label. */
    public final String label;
    /** Field 6: the phase is a break (rest). */
    public final boolean kind;
    /**
     * Mirrors kind.
     */
    public final boolean isBreak;
    /** Field 7: the timer is a stopwatch, which counts up and reports remaining instead of total - elapsed. */
    public final boolean hasRemaining;
    /**
     * Mirrors hasRemaining.
     */
    public final boolean isStopwatch;
    /** Field 8: the seconds a stopwatch has counted. */
    public final int remaining;
    /** The time left of a countdown (0 for a stopwatch). */
    public final int remainingSeconds;
    /** A phase is on the clock (ticking). */
    public final boolean isStarted;
    /** Another name of field 0, the ticking flag (the timer service's equivalence reads it). */
    public final boolean running;
    /** The phase field 6 gives: REST for a break, else FOCUS. */
    public final SessionPhase phase;

    /**
     * Only the nine arguments are stored in their own right; every other field is computed from
     * them here. That is why copy, equals, hashCode and toString deal with these nine alone.
     */
    public TimerState(boolean isRunning, boolean paused, boolean finished, int elapsed, int total, String label,
            boolean kind, boolean hasRemaining, int remaining) {
        this.isRunning = isRunning;
        this.idle = isRunning;
        this.paused = paused;
        this.isPaused = paused;
        this.finished = finished;
        this.isFinished = finished;
        this.isCompleted = finished;
        this.total = total;
        this.durationSeconds = total;
        this.elapsed = elapsed;
        this.elapsedSeconds = elapsed;
        this.label = label;
        this.kind = kind;
        this.isBreak = kind;
        this.hasRemaining = hasRemaining;
        this.isStopwatch = hasRemaining;
        this.remaining = remaining;
        // For a countdown the clock already holds the time left, so it is copied. Example: elapsed
        // 300 gives 300 when hasRemaining is false and 0 when it is true.
        this.remainingSeconds = hasRemaining ? 0 : elapsed;
        this.isStarted = isRunning;
        this.running = isRunning;
        // phase depends on kind alone, so a break reads REST whatever the running flags say.
        this.phase = kind ? SessionPhase.REST : SessionPhase.FOCUS;
    }

    /**
     * A copy of state with the given values; bit i of mask keeps field i of state instead of the
     * given value (field order as in the constructor: the clock comes before the full length, as
     * PomodoroTimer passes them).
     */
    public static TimerState copy(TimerState state, boolean isRunning, boolean paused, boolean finished, int elapsed,
            int total, String label, boolean kind, boolean hasRemaining, int remaining, int mask) {
        // Example: mask 503 (1+2+4+16+32+64+128+256) keeps every field except field 3, so the
        // result is state with only the clock replaced by the given elapsed. Mask 0 takes every
        // given value.
        return new TimerState(
                (mask & 1) != 0 ? state.isRunning : isRunning,
                (mask & 2) != 0 ? state.paused : paused,
                (mask & 4) != 0 ? state.finished : finished,
                (mask & 8) != 0 ? state.elapsed : elapsed,
                (mask & 16) != 0 ? state.total : total,
                (mask & 32) != 0 ? state.label : label,
                (mask & 64) != 0 ? state.kind : kind,
                (mask & 128) != 0 ? state.hasRemaining : hasRemaining,
                (mask & 256) != 0 ? state.remaining : remaining);
    }

    /**
     * A session is under way: running, paused, or finished and waiting for stop (the notification
     * stays up and a stop records it). The field isRunning is only the ticking part.
     */
    public boolean isRunning() {
        // Example: a state built with paused true and isRunning false returns true here, while the
        // isRunning field reads false.
        return isRunning || paused || finished;
    }

    /** Another name of {@link #isRunning()}: the service stays while this holds. */
    public boolean isInProgress() {
        return isRunning();
    }

    /** The clock as m:ss, or h:mm:ss from one hour on. */
    public String formattedTime() {
        // A negative clock is shown as 0:00.
        int seconds = Math.max(elapsed, 0);
        // Example: 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as 1:02:05; 125
        // seconds gives 2:05.
        int hours = seconds / 3600;
        int minutes = seconds / 60 % 60;
        int secs = seconds % 60;
        if (hours > 0) {
            // Locale.ROOT keeps the digits ASCII whatever the device language is.
            return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs);
        }
        // Minutes are not padded below one hour, so 65 seconds shows as 1:05 and 3599 as 59:59.
        return String.format(java.util.Locale.ROOT, "%d:%02d", minutes, secs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerState)) {
            return false;
        }
        TimerState that = (TimerState) other;
        // Compares only the nine constructor values; the aliases follow from them, so comparing
        // them as well would change nothing.
        return isRunning == that.isRunning && paused == that.paused && finished == that.finished
                && total == that.total && elapsed == that.elapsed && java.util.Objects.equals(label, that.label)
                && kind == that.kind && hasRemaining == that.hasRemaining && remaining == that.remaining;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine values that equals compares, so equal states always have equal
        // hashes.
        return java.util.Objects.hash(isRunning, paused, finished, total, elapsed, label, kind, hasRemaining, remaining);
    }

    @Override
    public String toString() {
        // Prints only the nine stored values, with total before elapsed, which is the reverse of
        // the constructor and copy order.
        return "TimerState(isRunning=" + isRunning + ", paused=" + paused + ", finished=" + finished + ", total=" + total
                + ", elapsed=" + elapsed + ", label=" + label + ", kind=" + kind + ", hasRemaining=" + hasRemaining
                + ", remaining=" + remaining + ")";
    }
}

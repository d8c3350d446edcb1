/*
 * An immutable record of one ended timer session, handed on as the finished-session event the
 * tracker collects; its fields are set once and afterwards only read.
 */
package unnamed;

import java.time.Instant;

/**
 * What PomodoroTimer.stop reports when a running session ends: the seconds to record, whether it
 * was a break, whether it was discarded rather than saved, and when its segment started/ended.
 */
public final class TimerEvent {
    public final int seconds;
    public final boolean isBreak;
    public final boolean discarded;
    public final Instant startedAt;
    public final Instant endedAt;

    public TimerEvent(int seconds, boolean isBreak, boolean discarded, Instant startedAt, Instant endedAt) {
        this.seconds = seconds;
        this.isBreak = isBreak;
        this.discarded = discarded;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
    }

    @Override
    public String toString() {
        // Lists every field in constructor order. The class has no equals or hashCode of its own,
        // so two events compare by identity.
        return "TimerEvent(seconds=" + seconds + ", isBreak=" + isBreak + ", discarded=" + discarded
                + ", startedAt=" + startedAt + ", endedAt=" + endedAt + ")";
    }
}

/*
 * Runs the focus timer's tick loop. Each pass measures whole seconds since PomodoroTimer.anchor,
 * derives the next TimerState from pendingSeconds, publishes it with compareAndSet and waits for
 * the next second boundary. It ends when the anchor is gone, when the state is no longer running
 * or is finished, or when a countdown reaches 0. In that last case it offers the isBreak and total
 * of the last running state to PomodoroTimer.ticks.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.delay

/**
 * The focus timer's tick loop (kind 0), launched by the timer service on start: once a second it
 * sets the clock from PomodoroTimer.anchor and pendingSeconds. A countdown runs from pendingSeconds
 * down to 0 and is then finished (no longer running); a stopwatch counts up from pendingSeconds. It ends when the
 * state no longer runs (pause and stop cancel it as well). When a countdown runs out, the phase's
 * (isBreak, seconds) goes to PomodoroTimer.ticks for the tracker.
 */
class TickLoop(arity: Int, completion: Any?, @JvmField val kind: Byte) : suspend (Any?) -> kotlin.Unit {

    override suspend fun invoke(scope: Any?) {
        val state = PomodoroTimer.settings
        while (true) {
            val anchor = PomodoroTimer.anchor ?: return
            // Negative elapsed time, when the clock reads earlier than the anchor, counts as 0.
            val passedMillis = Duration.between(anchor, Instant.now()).toMillis().coerceAtLeast(0L)
            // Only whole seconds count: 2999 ms gives 2.
            val passed = (passedMillis / 1000L).toInt()
            val base = PomodoroTimer.pendingSeconds
            var done = false
            var ended: TimerState? = null
            // compareAndSet retries when another writer changed the state between the read and the
            // write. Each retry recomputes from the fresh state, so neither update is lost.
            while (true) {
                val current = state.value as TimerState
                // A pause or stop seen here ends the loop without writing, so a stopped timer is
                // never overwritten by a late tick.
                if (!current.isRunning || current.isFinished) return
                val next = if (current.isStopwatch) {
                    val counted = base + passed
                    TimerState.copy(current, false, false, false, counted, 0, null, false, false, counted, 247)
                } else {
                    // Example: with base 1500, passed 1499 gives 1 left; passed 1500 or more gives
                    // 0 and marks the phase done.
                    val left = (base - passed).coerceAtLeast(0)
                    done = left == 0
                    TimerState.copy(current, !done, false, done, left, 0, null, false, false, 0, 498)
                }
                if (state.compareAndSet(current, next)) {
                    // ended keeps the state from before this tick; its isBreak and total describe
                    // the phase that just ran out.
                    ended = current
                    break
                }
            }
            if (done) {
                // The phase ran out: the tracker gets (whether it was a break, its seconds).
                val phase = ended as TimerState
                offer(PomodoroTimer.ticks.channel, ii2(phase.isBreak, phase.total))
                // After the finished phase is offered, the loop stops; the next phase needs a new
                // start.
                return
            }
            // Waits for the next whole second since the anchor.
            delay(1000L - passedMillis % 1000L)
        }
    }
}

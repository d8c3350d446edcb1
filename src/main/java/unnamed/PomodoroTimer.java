/*
 * Keeps one global timer as a TimerState in a compare-and-set holder, with static bookkeeping
 * fields beside it. start only updates a timer that isn't idle. stop cancels the tick job, works
 * out the seconds left and resets the state. If the timer was running, stop also sends a
 * TimerEvent with the segment's start and end on the events channel. timerState is settings mapped
 * through MappedFlow and shared as a state flow on its own scope.
 */
package unnamed;

import java.time.Instant;

public abstract class PomodoroTimer {
   public static Job tickJob;
   public static int cycleCount;
   public static int longBreakLength;
   public static Instant anchor;
   public static int pendingSeconds;
   public static Instant segmentStart;
   public static Instant segmentEnd;
   public static volatile long lastTickMillis;
   public static final BooleanState settings = StateFactory.create(new TimerState(false, false, false, 1500, 1500, "Pomodoro", false, false, 0));
   public static final StateFlowView settingsFlow = new StateFlowView(PomodoroTimer.settings);
   public static final StateFlowView timerState;
   public static final EventChannel ticks = Launcher.createChannel(1, 5, null);
   public static final EventChannel events = Launcher.createChannel(1, 5, null);
   public static final TaskScope defaultScope;

   static {
      MappedFlow mapped = new MappedFlow(settings, (byte) 4);
      TaskDispatcher dispatcher = DispatcherSet.DEFAULT;
      ParentJob parentJob = JobFactory.newParentJob();
      TaskScope scope = ScopeFactory.create(ContextUtils.combine(dispatcher, parentJob));
      StartPolicy policy = new StartPolicy(false, false);
      timerState = FlowOps.toStateFlow(mapped, scope, EmptyState.INSTANCE, policy);
      defaultScope = ScopeFactory.create(ContextUtils.combine(dispatcher, JobFactory.newParentJob()));
   }

   /** Other names of settings, settingsFlow and defaultScope, as the timer service reads them. */
   public static final BooleanState mutableState = settings;
   public static final StateFlowView state = settingsFlow;
   public static final TaskScope scope = defaultScope;

   /** Ends the session; discarded says it is dropped rather than saved (see stop). */
   public static void finish(boolean discarded) {
      stop(discarded);
   }

   public static void start(int length, int breakLength, String label, boolean kind, boolean hasRemaining) {
      BooleanState state = settings;
      // When the current state is idle, start changes nothing.
      if (!((TimerState) state.getValue()).idle) {
         longBreakLength = hasRemaining ? breakLength : 0;
         // A paused timer keeps its counters; otherwise they restart from the given length.
         boolean paused = ((TimerState) state.getValue()).paused;
         Object current;
         TimerState timer;
         int total;
         int elapsed;
         int remaining;
         // The loop retries with the newest value if another thread changed the state between read
         // and compare-and-set. paused is read only once, before the loop. A fresh start with
         // length 1500 sets elapsed and total to 1500 and remaining to 0.
         do {
            current = state.getValue();
            timer = (TimerState) current;
            if (paused) {
               total = timer.total;
               elapsed = timer.elapsed;
               remaining = timer.remaining;
            } else {
               elapsed = length;
               total = elapsed;
               remaining = 0;
            }
         } while (!state.compareAndSet(current, TimerState.copy(timer, false, false, false, elapsed, total, label, kind, hasRemaining, remaining, 7)));
         // Only a fresh start clears anchor and pendingSeconds; a paused timer keeps them.
         if (!paused) {
            anchor = null;
            pendingSeconds = 0;
         }
      }
   }

   public static void stop(boolean cancelled) {
      Job job = tickJob;
      if (job != null) {
         job.cancel(null);
      }

      BooleanState state = settings;
      TimerState value = (TimerState) state.getValue();
      boolean running = value.isRunning();
      Instant start = segmentStart;
      Instant end;
      // When the state is idle or no segment end was recorded, end falls back to now.
      if (value.idle || (end = segmentEnd) == null) {
         end = Instant.now();
      }

      segmentStart = null;
      segmentEnd = null;
      int seconds;
      // A finished timer reports 0 seconds. Otherwise, a stored remaining count is used, or else
      // total minus elapsed, floored at 0. For example, a total of 1500 with 600 elapsed gives
      // 900.
      if (!value.finished) {
         if (value.hasRemaining) {
            seconds = value.remaining;
         } else {
            seconds = value.total - value.elapsed;
            if (seconds < 0) {
               seconds = 0;
            }
         }
      } else {
         seconds = 0;
      }

      anchor = null;
      pendingSeconds = 0;
      Object current;
      TimerState timer;
      do {
         current = state.getValue();
         timer = (TimerState) current;
      } while (!state.compareAndSet(current, TimerState.copy(timer, false, false, false, timer.total, 0, null, false, false, 0, 240)));

      // value and running were read before the reset, so the event describes the timer as it was.
      if (running) {
         lastTickMillis = System.currentTimeMillis();
         events.send(new TimerEvent(seconds, value.kind, cancelled, start, end));
      }
   }
}

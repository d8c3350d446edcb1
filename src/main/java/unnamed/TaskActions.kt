/*
 * Exposes the two widget completions as static suspend calls. Each call builds a new LayoutKeys(0)
 * and hands its arguments on unchanged, so its result is whatever that call returns.
 */
package unnamed

import android.content.Context
import java.time.Duration

/**
 * What a task row can do: the callbacks a list row calls and the tags of each task. The
 * companion completes a task or a recurring task's occurrence, as the widget actions ask.
 */
open class TaskActions(@JvmField val callbacks: Any?, @JvmField val tagsByTask: Map<*, *>) {
    /**
     * JvmStatic lets Java callers reach both completions without the companion instance, and no
     * state is kept between calls.
     */
    companion object {
        /** Completes the task [taskId]; false when it is gone or already done. */
        @JvmStatic
        suspend fun completeTask(context: Context, repository: ScheduleRepository, taskId: String): Boolean =
            LayoutKeys(0).updateHolder(context, repository, taskId)

        /** Records an occurrence of [task] with [outcome] and moves it to its next due date. */
        @JvmStatic
        suspend fun completeRecurring(
            context: Context,
            repository: TaskRepository,
            task: RecurringTaskEntity,
            outcome: OccurrenceOutcome,
            delay: Duration,
        ): OccurrenceAdded? = LayoutKeys(0).pauseCleanup(context, repository, task, outcome, delay)
    }
}

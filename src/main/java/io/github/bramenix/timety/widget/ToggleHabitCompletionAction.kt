/*
 * Widget click handler that toggles a habit's completion at the current instant. Only when the
 * toggle succeeds does it refresh that habit's notifications and redraw the task-list widget.
 */
package io.github.bramenix.timety.widget

import android.content.Context
import io.github.bramenix.timety.TimetyApplication
import unnamed.ActionHandler
import unnamed.CloseableScope
import unnamed.NotificationScheduler
import unnamed.WidgetActionKeys
import unnamed.WidgetTaskList
import unnamed.refreshWidget
import java.time.Instant

class ToggleHabitCompletionAction : ActionHandler {
    override suspend fun onAction(
        context: Context,
        parameters: CloseableScope,
    ) {
        val habitId = parameters.params[WidgetActionKeys.habitIdKey] as String? ?: return
        val habits = (context.applicationContext as TimetyApplication).getContainer().habitRepository()
        // A null result means nothing was toggled, so notifications and the widget are left
        // untouched.
        if (habits.toggleCompletion(habitId, Instant.now()) == null) return

        NotificationScheduler.refreshHabit(context, habitId)
        // The widget is redrawn last, after the notification schedule reflects the new completion
        // state.
        WidgetTaskList(0).refreshWidget(context)
    }
}

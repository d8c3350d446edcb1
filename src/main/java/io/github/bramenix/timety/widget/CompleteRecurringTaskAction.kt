/*
 * Widget click handler that marks a recurring task done. It reads the task id from the action
 * parameters and loads the task from the recurring-task repository. It then calls
 * TaskActions.completeRecurring with the COMPLETED default and the completion duration from
 * settings.
 */
package io.github.bramenix.timety.widget

import android.content.Context
import io.github.bramenix.timety.TimetyApplication
import unnamed.ActionHandler
import unnamed.CloseableScope
import unnamed.Defaults2
import unnamed.TaskActions
import unnamed.WidgetActionKeys

class CompleteRecurringTaskAction : ActionHandler {
    override suspend fun onAction(
        context: Context,
        parameters: CloseableScope,
    ) {
        // A missing id ends the action silently.
        val taskId = parameters.params[WidgetActionKeys.recurringTaskIdKey] as String? ?: return
        val container = (context.applicationContext as TimetyApplication).getContainer()
        // An id with no stored task also ends the action silently.
        val task = container.recurringTaskRepository().findById(taskId) ?: return
        TaskActions.completeRecurring(context, container.recurringTaskRepository(), task, Defaults2.COMPLETED, container.settingsRepository().completionDuration())
    }
}

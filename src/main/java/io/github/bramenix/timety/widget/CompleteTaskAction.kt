/*
 * Widget click handler that completes a plain task. It passes the id from the action parameters
 * and the task repository to TaskActions.completeTask without loading the task first.
 */
package io.github.bramenix.timety.widget

import android.content.Context
import io.github.bramenix.timety.TimetyApplication
import unnamed.ActionHandler
import unnamed.CloseableScope
import unnamed.TaskActions
import unnamed.WidgetActionKeys

class CompleteTaskAction : ActionHandler {
    override suspend fun onAction(
        context: Context,
        parameters: CloseableScope,
    ) {
        // Without an id there is nothing to complete, so the action returns.
        val taskId = parameters.params[WidgetActionKeys.taskIdKey] as String? ?: return
        val container = (context.applicationContext as TimetyApplication).getContainer()
        TaskActions.completeTask(context, container.taskRepository(), taskId)
    }
}

package unnamed

import io.github.bramenix.timety.TimetyApplication

/** The tasks view model under the name most screens use; see [TasksViewModel]. */
class TaskViewModel(application: TimetyApplication) : TasksViewModel(application)

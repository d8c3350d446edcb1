package unnamed

import io.github.bramenix.timety.TimetyApplication

/** The calendar's tasks view model: the tasks with their subtasks (see [TasksViewModel]). */
class MonthHelper(application: TimetyApplication) : TasksViewModel(application)

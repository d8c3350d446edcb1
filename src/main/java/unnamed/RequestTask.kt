// After a habit done several times a day was checked off: shows the day's progress with Undo.
package unnamed

/**
 * Launched block (receiver scope, continuation) that shows [message] formatted with the day's
 * count and the habit's times per day on the screen's message host, with [actionLabel] as its
 * action; when the action is taken, the change is reversed in the database and the habit
 * screens refresh.
 */
class RequestTask(
    private val host: Callback,
    private val message: String,
    private val habit: ChatInfo,
    private val change: CompletionHolder,
    private val actionLabel: String,
    private val chatScope: ChatScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : LaunchedBlock() {

    // ORPHAN: ComposeTask default kind (nothing constructs ComposeTask): the request a schedule edit launches is not known
    @Suppress("UNUSED_PARAMETER")
    constructor(
        edit: ScheduleEdit, store: Store<*>, host: Callback, scheduleId: String, scheduleType: String,
        viewModel: ScheduleViewModel, completion: Any?,
    ) : this(host, scheduleId, orphan(), orphan(), scheduleType, orphan(), completion)

    /**
     * The count is read from change when run executes, not when the task is built, so a count
     * updated in between is the one shown. host, message, habit, actionLabel and chatScope are
     * passed unchanged, change itself is passed on too, and whatever showWithUndo returns becomes
     * the block's result.
     */
    override suspend fun run(): Any? = showWithUndo(host, message, change.count, habit, actionLabel, chatScope, change)

    private companion object {
        fun orphan(): Nothing = throw UnsupportedOperationException("schedule edit request: not implemented")
    }
}

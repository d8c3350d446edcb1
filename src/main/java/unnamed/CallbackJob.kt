// Launched block (scope, continuation) that shows a habit's completion change with an undo action on the screen's message host.
package unnamed

/**
 * Shows [message] formatted with [count] (the day's completions) and the habit's times per day
 * on [host], with [actionLabel] as its action; when the action is taken the change is reversed
 * in the database and the habit screens refresh.
 */
class CallbackJob(
    private val host: Callback,
    private val message: String,
    private val habit: ChatInfo,
    private val count: Int,
    private val actionLabel: String,
    private val chatScope: ChatScope,
    private val change: ChatSession,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : LaunchedBlock() {

    /**
     * Delegates the whole job to showWithUndo and returns its result.
     */
    override suspend fun run(): Any? = showWithUndo(host, message, count, habit, actionLabel, chatScope, change)
}

/**
 * Shows [message] formatted with [count] and [habit]'s times per day on [host], with [actionLabel]
 * as its action; when the action is taken, [change] is reversed in the database and the habit
 * screens refresh.
 */
internal suspend fun showWithUndo(
    host: Callback, message: String, count: Int, habit: ChatInfo, actionLabel: String, chatScope: ChatScope,
    change: CompletionHolder,
): Any? {
    // Uses the default locale and needs two matching specifiers. A message of "%d of %d" with
    // count 2 and timesPerDay 3 gives "2 of 3"; a mismatched specifier throws.
    val text = String.format(message, count, habit.timesPerDay)
    // host must be a MutableField or the cast throws; show suspends until the message ends with an
    // outcome.
    val outcome = (host as MutableField).show(text, actionLabel)
    if (outcome == SnackbarOutcome.ActionPerformed) {
        // Any other outcome leaves the change in place. The change is applied before refresh so
        // the refreshed habit screens read the reverted data.
        chatScope.repository.applyChange(change)
        chatScope.refresh()
    }
    return kotlin.Unit
}

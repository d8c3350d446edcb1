// Launched block (scope, continuation) that follows up a habit completion change: reminders re-armed, widgets brought up to date.
package unnamed

/** Re-arms the reminders of the habit [change] belongs to and updates the habit widgets. */
class ChatScopeJob(
    private val chatScope: ChatScope,
    private val change: ChatSession,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : LaunchedBlock() {

    override suspend fun run(): Any? {
        // Reminders are re-armed before the widgets are updated, and the habit id is read from the
        // completion inside the change.
        chatScope.reschedule(change.completion.habitId)
        chatScope.finish()
        return kotlin.Unit
    }
}

/*
 * Launches a task over the editor and session, plus a second one only when an interaction handle
 * is given, then builds a callback and hands it to the collector.
 */
package unnamed

// Starts the helper jobs and then collects with the service callback; never returns normally.
suspend fun serviceStart(
    cs: TaskScope,
    interaction: InteractionHandle?,
    editor: EditorState,
    selection: SelectionState,
    session: SessionStore?,
    font: LifecycleCollector,
    floating: FloatingOptions,
    readOnly: ReadOnlyState,
    bubbling: Callback3,
    notification: Notifier,
    screenLog: Action
) {
    // The same holder and counter go to both the first task and the callback, so they share this
    // state.
    val ref = BooleanHolder()
    val depth = Counter()
    Launcher.start(cs, null, SuspendTask(editor, session, ref, depth, null, 1.toByte()), 1)
    interaction?.let { Launcher.start(cs, null, ActionRunContinuation(it, session, null, 1.toByte()), 3) }
    val u = ServiceLaunchState(editor, selection, session, cs)
    val callback = ServiceCallback(ref, depth, editor, floating, session, readOnly, u, selection, bubbling, notification, screenLog)
    font.collectIn(callback)
}

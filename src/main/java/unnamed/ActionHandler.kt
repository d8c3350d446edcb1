package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What a widget action runs when its view is clicked: the action class is named in the click's
 * intent, made with its no-argument constructor and given the context and the action's
 * parameters. A handler that overrides nothing does nothing (NoOpHandler). It is also an [Event]:
 * NoOpHandler also passes through interaction lists as a focus.
 */
interface ActionHandler : Event {
    /** Runs the action. */
    suspend fun onAction(context: Context, parameters: CloseableScope) {
    }

    /** As a text field's input handler: the editable text state it pushes to the input session. A widget action has none. */
    val state: EditorState
        get() = throw IllegalStateException("Not a text input handler")

    /** As a text field's input handler: the input method session (null while none is open). */
    val session: Any?
        get() = null

    /** As a text field's input handler: gets ready before the text is pushed to the session; a widget action does nothing. */
    fun prepare() {
    }

    /**
     * Runs [onAction] from a hand-written state machine that passes its own continuation: gives
     * back the suspend marker when the action suspends (the continuation is resumed later), else
     * Unit.
     */
    fun onAction(context: Context?, parameters: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { onAction(context!!, parameters as CloseableScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

// Names DispatchSuspendLambda uses: a text input session, a list's controller and its collector, a viewport's frame loop parts.
package unnamed

import kotlin.coroutines.CoroutineContext

/** The input method session of a text field: [updateText] tells it the text and selection (a packed range) as they are now. */
interface TextSession {
    /** Pushes [text] and [selection] to the session; the suspend marker while it is busy, else Unit. */
    fun updateText(text: CharSequence, selection: Long, continuation: Any?): Any?
}

/** Something that holds a store: [backing] is what it wraps (a repository, or the flow of the store's data). */
class StoreRef(@JvmField val backing: Any?)

/**
 * The controller of a list shown from a store: [store] wraps its repository, [currentStore] the
 * flow of the data to show, and [onData] takes each new value of that flow.
 */
interface ListController {
    val store: StoreRef

    /**
     * Called rather than read, so each call may hand back a different StoreRef; keep the result
     * when one flow is wanted.
     */
    fun currentStore(): StoreRef

    /**
     * ControllerCollector calls this once per value, in emission order, on the collecting
     * coroutine.
     */
    fun onData(value: Any?)
}

/** Hands each value of a store's data flow to the list controller [controller] (kind 3: the data to show). */
class ControllerCollector(private val controller: ListController, private val kind: Int) : Collector2 {
    /**
     * onData is not suspending, so emit never suspends; an exception from onData leaves emit and
     * ends that collection.
     */
    override suspend fun emit(value: Any?) {
        controller.onData(value)
    }
}

/** Told of each frame a viewport's frame loop waits for. */
fun interface FrameIndicator {
    /**
     * A fun interface, so Kotlin code may pass a lambda wherever a FrameIndicator is expected.
     */
    fun onFrame()
}

/**
 * A view area with a frame loop: while [indicator] is set each frame is reported to it, and
 * between frames the loop waits for the next of [signals] (null: no waiting).
 */
open class Viewport {
    @JvmField
    var signals: UpdateChannel? = null

    @JvmField
    var indicator: FrameIndicator? = null
}

/**
 * The text input side of a text field as DispatchSuspendLambda kind 0 drives it: [state] holds the
 * text and selection, [prepare] readies the input, [session] is the input method session (null when none).
 */
interface TextInputHandler {
    val state: EditorState

    fun prepare()

    /**
     * A property, so each read may give a different session or null; test the value you read
     * before calling updateText on it.
     */
    val session: TextSession?
}

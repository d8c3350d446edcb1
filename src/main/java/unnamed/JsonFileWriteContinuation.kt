/*
 * Runs one of several unrelated coroutine bodies picked by caseIndex, reading its captured values
 * from p0..p4 through casts whose types must match that case. Case 0 builds a JSON object from a
 * source and writes it to a content URI, returning a Result. The other cases build a sink batch,
 * run a render job, detect taps, repeat a gesture loop, show a snackbar that may start a task, or
 * collect events. The secondary constructors fill the unused slots with null.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference

class JsonFileWriteContinuation(
    val p0: Any?,
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val p4: Any?,
    val caseIndex: Byte,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The missing fifth value is stored as null in p4.
     */
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, caseIndex: Byte) : this(p0, p1, p2, p3, null, caseIndex)

    /**
     * The source goes into p1 and the URI into p3, the slots case 0 casts, and caseIndex is 0.
     */
    constructor(source: Bundle2Source, uri: Uri) : this(null, source, null, uri, null, 0)

    // Each case index is a separate block; its captured values sit in p0..p4.
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (caseIndex.toInt()) {
            // This case yields a Result<Unit>, so a failure reaches the caller as a value rather
            // than as a thrown exception.
            0 -> writeJsonFile(p1 as Bundle2Source, p3 as Uri)
            1 -> {
                val first = p0 as ItemSink?
                val second = p1 as ItemSink?
                val third = p2 as ItemSink?
                val fourth = p3 as ItemSink?
                // A list is only collected for the sinks that are present.
                val firstItems = if (first != null) ArrayList<Any?>() else null
                val secondItems = if (second != null) ArrayList<Any?>() else null
                val thirdItems = if (third != null) ArrayList<Any?>() else null
                val fourthItems = if (fourth != null) ArrayList<Any?>() else null
                val dispatcher = (p4 as SinkHost).dispatcher
                // Each sink is paired with its own list, so an absent sink travels with a null
                // list.
                val batch = SinkBatch(firstItems, secondItems, thirdItems, fourthItems, first, second, third, fourth)
                SinkDispatcher.dispatch(dispatcher, batch)
                Unit
            }
            2 -> {
                val target = p0 as RenderTarget
                RenderJob(
                    target,
                    (p1 as RenderOptions).settings,
                    0,
                    target,
                    p2 as RenderListener?,
                    p3 as RenderCallback?,
                    (p4 as Bitmap?) != null,
                ).execute(target)
            }
            3 -> {
                val state = p2 as GestureState?
                GestureDetection.detectTaps(
                    p0 as GestureScope,
                    PressHandler(p1 as SinkHost?, state, null),
                    TapHandler(state, p3 as ItemSink?, p4 as ItemSink?, 3),
                )
                Unit
            }
            4 -> {
                NodeHelpers.repeatGestures(
                    p0 as GestureScope,
                    GestureLoop(scope, p1 as GestureConfig?, p2 as TapHandler?, p3 as GestureCallbacks?, null, 2),
                )
                Unit
            }
            5 -> {
                val entry = p2 as ListEntry
                // p1 is a format pattern filled with the entry's label, and p3 is the optional
                // action label.
                val result = (p0 as SnackbarState).show(String.format(p1 as String, entry.label), p3 as String?)
                // Only an action press starts the task; any other outcome ends the block with
                // Unit.
                if (result == SnackbarOutcome.ActionPerformed) {
                    val taskScope = p4 as TaskScope?
                    // ORPHAN: JsonFileWriteContinuation kind 5 names a class of its own here: ActionTask elsewhere is the kind-switch Effect, with no 5-argument constructor
                    Tasks.start(taskScope, EntryActionTask(taskScope, entry, null, null, 9))
                }
                Unit
            }
            else -> {
                // p0 serves both as an argument of the collector and as the source that is
                // collected.
                val collector = EventCollector(
                    scope,
                    p1 as EventHandler?,
                    p2 as CoroutineScope?,
                    p0 as EventSource?,
                    p3 as AtomicReference<*>?,
                )
                (p0 as EventSource).collect(collector)
            }
        }

    private suspend fun writeJsonFile(source: Bundle2Source, uri: Uri): Result<Unit> = runCatching {
        val json: JSONObject = source.run()
        // The JSON is pretty-printed with an indent of two spaces.
        val text = json.toString(2)
        // Mode "wt" truncates existing content, so a shorter write leaves no old trailing bytes; a
        // null stream becomes an exception that runCatching turns into a failure.
        val outputStream = source.application.contentResolver.openOutputStream(uri, "wt")
            ?: error("Unable to open output stream for $uri")
        // use closes the stream even when the write throws.
        outputStream.use {
            it.write(text.toByteArray(Charsets.UTF_8))
        }
    }
}

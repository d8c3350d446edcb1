/*
 * Gathers static entry points that forward to other helpers: a view model's coroutine scope,
 * waiting for a flow's first value, modifier materialization under several names, and wrapping a
 * flow body in a buffer. It also drives the focus timer service through intents, formats signed
 * deltas and short times for display, and composes a statistics row out of an icon and plain text
 * nodes. The object keeps no state of its own, so each call stands alone and the calls may come in
 * any order.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import io.github.bramenix.timety.services.FocusTimerService
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.TemporalAccessor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Flow and scope helpers callers reach through this name.
 */
object Flows {
    /** The chip-like button ButtonComposable draws. */
    // ORPHAN: ButtonComposable (nothing constructs ButtonComposable)
    @JvmStatic
    fun g(
        modifier: Any?, containerColor: Long, enabled: Boolean, selected: Boolean, hasShape: Boolean, checked: Boolean, label: String?,
        items: List<*>?, elevation: Float?, maxLines: Int, leadingIcon: Any?, trailingIcon: Any?, content: Any?, labelAction: Any?,
        composer: Any?, changed: Int,
    ): kotlin.Unit = throw UnsupportedOperationException("Flows.g (ButtonComposable): not implemented")

    /** The coroutine scope of a view model (cancelled when the view model is cleared). */
    @JvmStatic
    fun viewModelScope(viewModel: Any?): kotlinx.coroutines.CoroutineScope = ViewModelScopes.viewModelScope(viewModel)

    /** Waits for the first value of a flow (kotlinx Flow.first()). */
    @JvmStatic
    suspend fun awaitFirst(flow: Any?): Any? = (flow as Flow<*>).first()

    /** The modifier readied for a layout node ([ModifierMaterializer.materialize]). */
    @JvmStatic
    fun materialize(composer: Any?, modifier: ComposeContext): UiModifier = ModifierMaterializer.materialize(composer, modifier)

    /** Another name of [materialize]. */
    @JvmStatic
    fun Q(composer: Any?, modifier: ComposeContext): UiModifier = ModifierMaterializer.materialize(composer, modifier)

    /** Another name of [materialize]. */
    @JvmStatic
    fun materializeModifier(composer: Any?, modifier: ComposeContext): UiModifier = ModifierMaterializer.materialize(composer, modifier)

    /** Another name of [materialize]. */
    @JvmStatic
    fun currentContext(composer: Any?, modifier: ComposeContext): UiModifier = ModifierMaterializer.materialize(composer, modifier)

    /**
     * Sends action (ACTION_START, ACTION_PAUSE, ACTION_STOP) to the focus timer service; a start
     * starts it as a foreground service, since it then shows its notification.
     */
    @JvmStatic
    fun sendAction(context: Context, action: String) {
        // The intent names the timer service class explicitly and carries the action string, which
        // is how the service learns whether to start, pause or stop.
        val intent = Intent(context, FocusTimerService::class.java).setAction(action)
        // startForegroundService exists from API 26 on. Pause and stop, and every action below API
        // 26, go through plain startService, so only a start is ever sent as a foreground start.
        if (action == "ACTION_START" && Build.VERSION.SDK_INT >= 26) {
            // The platform expects a service started this way to call startForeground soon after
            // it starts.
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    /** A difference with an explicit sign ("+3", "-2"); zero gives null (no delta shown). */
    @JvmStatic
    fun formatDelta(delta: Int): String? = when {
        // For example, 3 gives "+3". A negative number already carries its minus sign, so -2 gives
        // "-2" through toString alone.
        delta > 0 -> "+$delta"
        delta < 0 -> delta.toString()
        else -> null
    }

    /**
     * The time of day of time in the short localized style (an Instant in the default zone);
     * other values show as their text.
     */
    @JvmStatic
    fun formatTime(time: Any?): String = when (time) {
        is Instant -> DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(time.atZone(ZoneId.systemDefault()))
        is TemporalAccessor -> DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(time)
        else -> time.toString()
    }

    /**
     * One row of the statistics card: the icon tinted with color, the label, the value and, when
     * given, the delta against the previous period. Bit 4 of defaults: no delta given.
     */
    @JvmStatic
    fun statRow(icon: Any?, color: Long, label: String, value: String, delta: String?, composer: Any?, changed: Int, defaults: Int) {
        // Bit 16 of defaults marks the delta as not passed, so any value sitting in delta is then
        // ignored, even a non-null one.
        val shownDelta = if (defaults and 16 != 0) null else delta
        // The lambda receives the container's own composer c, and every child is emitted through c
        // so that it lands inside the container rather than beside it.
        Clickables.container(composer, ModifierCompanion.INSTANCE, { c: Any?, _: Any? ->
            Icons.icon(icon, null, ModifierCompanion.INSTANCE, color, c, 0, 0)
            plainText(label, c)
            plainText(value, c)
            // Without a delta the row has only three children: icon, label and value.
            if (shownDelta != null) plainText(shownDelta, c)
            // The block ends with the program's unit value, which the container expects as its
            // result.
            UnitValue.INSTANCE
        })
    }

    /** A text node with the provided style. */
    private fun plainText(text: String, composer: Any?) {
        // Only the text and the composer vary, and every other argument is fixed, so the label,
        // value and delta of a row are all styled alike.
        Text.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0)
    }

    /** The side a packed cursor place keeps ([EditorState.sideOf]), or null. */
    @JvmStatic
    fun J(packed: Long): xd4? = EditorState.sideOf(packed)

    /**
     * [flow] (a program flow body or a kotlinx Flow) collected through a buffer of [capacity]
     * (kotlinx `buffer`: -1 keeps only the newest value).
     */
    @JvmStatic
    fun withCapacity(flow: Any?, capacity: Int): ContinuationFunction {
        // A ContinuationFunction is used as it is. Anything else is wrapped and cast to a kotlinx
        // Flow only inside invoke, so a value that is neither fails with ClassCastException when
        // collection starts, not here.
        @Suppress("UNCHECKED_CAST")
        val body = flow as? ContinuationFunction ?: object : ContinuationFunction {
            override fun invoke(collector2: Collector2, continuation: Continuation<*>): Any? {
                val source = flow as Flow<Any?>
                // Each source value is handed to collector2.emit in order, so whatever consumes
                // the fused flow sees the same sequence.
                val collect: suspend () -> kotlin.Unit = { source.collect { value -> collector2.emit(value) } }
                // startCoroutineUninterceptedOrReturn runs the collect block on the caller's
                // continuation. It returns the result directly when collection finishes without
                // suspending, and the suspend marker otherwise, which is the convention invoke
                // must follow.
                return collect.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
            }
        }
        // The body is fused with a null context, the given capacity and SUSPEND overflow, so when
        // the buffer is full the producer waits instead of dropping values.
        return Launcher.fuseFlow(body, null, capacity, unnamed.BufferOverflow.SUSPEND)
    }
}

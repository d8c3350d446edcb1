/*
 * Turns values from flows into side effects, and each collector keeps its own state across `emit`
 * calls. One collector cancels and joins the work for the previous value before it launches work
 * for the new one, so only the newest value's transform stays active. The others derive a
 * displayed month from the list's scroll position, turn counts of interactions into pressed,
 * hovered and focused flags, and compare arrays of table versions against the previous array to
 * report which names changed.
 */
package unnamed

import unnamed.FocusInteraction
import unnamed.HoverInteraction
import unnamed.Interaction
import unnamed.PressInteraction
import unnamed.LazyListState
import unnamed.invalidateDraw
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Cancels the work started for the previous value before starting it for the new one. */
internal class LatestValueCollector<T, R>(
    private val scope: CoroutineScope,
    private val flow: LatestTransformFlow<T, R>,
    private val downstream: FlowCollector<R>,
) : FlowCollector<T> {
    /**
     * Job for the most recent value. It is null until the first `emit`.
     */
    private var previousJob: Job? = null

    override suspend fun emit(value: T) {
        val job = previousJob
        if (job != null) {
            job.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
            // Waiting for the cancelled job to finish means the new transform never runs alongside
            // the old one against `downstream`.
            job.join()
        }
        previousJob = scope.launch { flow.transformValue(downstream, value) }
    }
}

/** Reports the start of the month shown by the first visible list item. */
internal class DisplayedMonthCollector(
    private val listState: LazyListState,
    private val onDisplayedMonthChange: (Long) -> Unit,
    private val calendar: MonthCalendar,
    private val yearRange: IntRange,
) : FlowCollector<Int> {
    /**
     * The emitted value is ignored, and the month comes from the first visible index, twelve items
     * per year. For example, index 14 gives year offset 1 and month 3, so the month is March of
     * `yearRange.first + 1`.
     */
    override suspend fun emit(value: Int) {
        val yearOffset = listState.firstVisibleItemIndex / 12
        val month = listState.firstVisibleItemIndex % 12 + 1
        val year = yearRange.first + yearOffset
        onDisplayedMonthChange(calendar.monthOf(LocalDate.of(year, month, 1)).startMillis)
    }
}

/** Counts active interactions and redraws the node when its pressed, hovered or focused state changes. */
internal class InteractionCountCollector(
    private val node: PressIndicationNode,
) : FlowCollector<Interaction> {
    /**
     * A flag is on while its counter is above zero, so overlapping presses, hovers or focuses keep
     * it on until the last one ends.
     */
    private var pressCount = 0
    private var hoverCount = 0
    private var focusCount = 0

    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> pressCount++
            is PressInteraction.Release -> pressCount--
            is PressInteraction.Cancel -> pressCount--
            is HoverInteraction.Enter -> hoverCount++
            is HoverInteraction.Exit -> hoverCount--
            is FocusInteraction.Focus -> focusCount++
            is FocusInteraction.Unfocus -> focusCount--
        }
        val pressed = pressCount > 0
        val hovered = hoverCount > 0
        val focused = focusCount > 0
        // Collects whether any flag changed, so `invalidateDraw` runs at most once per emit and
        // only after a change.
        var changed = false
        if (node.isPressed != pressed) {
            node.isPressed = pressed
            changed = true
        }
        if (node.isHovered != hovered) {
            node.isHovered = hovered
            changed = true
        }
        if (node.isFocused != focused) {
            node.isFocused = focused
            changed = true
        }
        if (changed) {
            node.invalidateDraw()
        }
    }
}

/** Emits the names of the tables whose versions changed since the previous emission. */
internal class TableVersionCollector(
    private val downstream: FlowCollector<Set<String>>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<IntArray> {
    /**
     * Null until the first emission, which reports every table name. After that, only differences
     * against this array are reported.
     */
    private var lastVersions: IntArray? = null

    override suspend fun emit(value: IntArray) {
        if (lastVersions == null) {
            downstream.emit(tableNames.toSet())
        } else {
            val changed = ArrayList<String>()
            for ((index, name) in tableNames.withIndex()) {
                val previous = checkNotNull(lastVersions)
                val tableId = tableIds[index]
                // `tableIds` maps each name's position to its slot in the version array. With
                // names [a, b], ids [3, 0] and slot 3 going from 1 to 2, only "a" is emitted.
                if (previous[tableId] != value[tableId]) {
                    changed.add(name)
                }
            }
            // When no version changed, nothing is sent downstream.
            if (!changed.isEmpty()) {
                downstream.emit(changed.toSet())
            }
        }
        // Keeps the emitted array itself as the baseline for the next comparison.
        lastVersions = value
    }
}

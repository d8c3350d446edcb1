package unnamed

import unnamed.MutatePriority
import kotlinx.coroutines.CoroutineScope

/** Shows the tooltip with default priority. */
internal fun showTooltipAction(tooltip: TooltipController): suspend CoroutineScope.() -> Unit = {
    tooltip.show(MutatePriority.Default)
}

/** Dismisses the tooltip once it is reported as not visible. */
internal fun dismissWhenHidden(tooltip: TooltipController): suspend (Boolean) -> Unit = { visible ->
    if (!visible) {
        // Only a false value dismisses the tooltip. A true value leaves it as it is.
        tooltip.dismiss()
    }
}

/** Shows the tooltip with user input priority. */
internal fun showTooltipOnUserInput(tooltip: TooltipController): suspend CoroutineScope.() -> Unit = {
    tooltip.show(MutatePriority.UserInput)
}

/**
 * The tooltip actions above as a coroutine block that Java code launches: kind 0 shows the
 * tooltip with default priority, any other kind with user input priority.
 */
class DelayTask(private val tooltip: Any?, private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /** The form Java code starts: the completion is given when the block runs. */
    constructor(tooltip: Any?, completion: Any?, kind: Byte) : this(tooltip, kind)

    /** Runs the chosen action: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val target = tooltip as TooltipController
        val action = if (kind.toInt() == 0) showTooltipAction(target) else showTooltipOnUserInput(target)
        return (action as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }
}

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

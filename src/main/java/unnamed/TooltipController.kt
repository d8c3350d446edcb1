/*
 * show suspends its caller, while dismiss is a plain call usable outside a coroutine.
 */
package unnamed

/**
 * The control of a tooltip: show it with a mutation priority (suspends while the tooltip is
 * shown) and dismiss it. Scheduler2 is one.
 */
interface TooltipController {
    suspend fun show(priority: Any?)

    fun dismiss()
}

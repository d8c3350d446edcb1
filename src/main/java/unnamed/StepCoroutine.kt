package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The load value picks the step: 0 moves to the next index, 1 to the previous one, 2 to index 0,
 * and any other value runs a scroll action.
 */
class StepCoroutine(
    private val code: Calendar,
    private val load: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java code starts: the completion is given when the block runs. */
    constructor(code: Any?, completion: Any?, load: Byte) : this(code as Calendar, load)

    override suspend operator fun invoke(interactionSource: CoroutineScope) {
        when (load.toInt()) {
            0 -> try {
                code.animateToIndex(code.currentIndex() + 1)
            } catch (e: IllegalArgumentException) {
                // An index outside the valid range is ignored.
            }
            1 -> try {
                code.animateToIndex(code.currentIndex() - 1)
            } catch (e: IllegalArgumentException) {
                // An index outside the valid range is ignored.
            }
            2 -> code.scrollToIndex(0)
            else -> code.scroll(MutationPriority.Default, ScrollAction(2, null, 2))
        }
    }
}

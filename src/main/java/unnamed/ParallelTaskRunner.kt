/*
 * Runs one of two jobs, chosen by the byte flag. When the flag is zero, it collects one flow from
 * an array and decrements a shared counter, so that the last collector to finish closes the task
 * group. Otherwise it scrolls a calendar to a month page.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

class ParallelTaskRunner(
    private val value: Any,
    private val index: Int,
    private val tracker: Any,
    private val sink: Any,
    private val byte: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        if (byte.toInt() == 0) {

            val atomicCounter = tracker as AtomicInteger
            val group = sink as TaskGroup

            try {
                val flow = (value as Array<*>)[index] as Flow2
                flow.collect(ThrottledCollector(group, index))
            } finally {
                // the last finished collector closes the group
                if (atomicCounter.decrementAndGet() == 0) {
                    closeGroup(group)
                }
            }

        } else {

            val calendar = value as Calendar

            val month = tracker as MonthInfo
            val day = sink as DayInfo

            // zero-based page counted in months from the start year
            val page = (index - month.startYear) * 12 + day.month - 1

            // With index 5, startYear 3 and month 4, this scrolls to page (5-3)*12+4-1 = 27.
            calendar.scrollToPage(page)
        }
    }
}

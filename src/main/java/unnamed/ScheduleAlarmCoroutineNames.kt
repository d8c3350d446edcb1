// Names ScheduleAlarmCoroutine.kt uses: the pager it moves.
package unnamed

/** A pager the coroutine moves: [currentIndex] is the page shown, [scrollTo] moves to another page. */
interface PageNavigator {
    fun currentIndex(): Int

    /**
     * scrollTo suspends, so only a coroutine can call it; currentIndex is a plain call.
     */
    suspend fun scrollTo(index: Int)
}

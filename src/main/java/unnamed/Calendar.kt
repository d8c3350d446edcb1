// The position of a scrollable list or pager as the screens move it: by item (page) index, one scroll at a time.
package unnamed

/**
 * A list or pager position. The implementer gives the first visible item ([getFirstIndex]) and
 * moves it ([scrollTo]); every move here runs as a scroll, and a new scroll stops the running
 * one (see [MutationQueue]).
 */
abstract class Calendar {
    /**
     * Every move shares one queue, so at most one scroll runs at a time on this position.
     */
    private val scrollLock = MutationQueue()

    /** The index of the first visible item. */
    abstract fun getFirstIndex(): Int

    /** Makes item [index] the first one, [offset] pixels past its start. */
    abstract fun scrollTo(index: Int, offset: Int)

    /** The index of the first visible item (the current page). */
    fun currentIndex(): Int = getFirstIndex()

    /** Moves to item [index]; a negative index throws IllegalArgumentException. */
    suspend fun animateToIndex(index: Int) {
        // The check runs before queuing, so a negative index throws without stopping a running
        // scroll.
        require(index >= 0) { "Index should be non-negative ($index)" }
        // This is the same step as scrollToIndex: scrollTo with offset 0, so the item's start
        // becomes the first visible position.
        scrollLock.mutate(MutationPriority.Default) { scrollTo(index, 0) }
    }

    /** Jumps to item [index]; a negative index throws IllegalArgumentException. */
    suspend fun scrollToIndex(index: Int) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        // scrollTo runs only after the queue has stopped any running scroll of no higher priority.
        scrollLock.mutate(MutationPriority.Default) { scrollTo(index, 0) }
    }

    /** Jumps to page [page] (a pager's pages are its items). */
    suspend fun scrollToPage(page: Int) = scrollToIndex(page)

    /**
     * Runs [action] as a scroll of [priority], with this position as its scope: a running
     * scroll of no higher priority is stopped first. An action that does nothing just stops it.
     */
    suspend fun scroll(priority: MutationPriority, action: SuspendFunction1<*, *>) {
        // The action gets this Calendar as its only argument, and its result is dropped.
        scrollLock.mutate(priority) { (action as kotlin.Function1<Any?, Any?>).invoke(this) }
    }
}

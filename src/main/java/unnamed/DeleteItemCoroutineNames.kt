// Names DeleteItemCoroutine.kt uses: the event it forwards unchanged.
package unnamed

/** An event received for a task item; DeleteItemCoroutine passes it on without reading it. */
interface TaskEvent

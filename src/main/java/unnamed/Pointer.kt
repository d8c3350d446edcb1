// The pointer-input modifier node: its handler runs with the node as the pointer scope, and the await handlers it keeps are resumed by pointer events.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A modifier node that takes pointer input through [handler] (run with this node as its
 * [PointerInputScope]). [handlers] are the await scopes currently waiting for events, guarded by
 * [lock]; [boundsSize] is the node's size in whole pixels (width in the high 32 bits), set when it
 * is measured. Density and font scale are those of the layout node the node sits on.
 */
open class Pointer(@JvmField var handler: PointerInputEventHandler) : ModifierNode(), Density, PointerInputScope {
    /**
     * Each node gets its own monitor object, so separate nodes never contend for one lock.
     */
    @JvmField
    val lock = Any()

    /**
     * Holds await scopes of any result type, hence the star projection.
     */
    @JvmField
    val handlers = ArrayList<LayoutCoordinatesDelegate<*>>()

    /**
     * Stays 0 until the node is measured; a node 200 wide and 100 high packs as (200L shl 32) or
     * 100.
     */
    @JvmField
    var boundsSize: Long = 0L

    /**
     * Read from the layout node on every call rather than cached, so a density change on that node
     * is seen at once.
     */
    override fun getDensity(): Float = AppUtils.getLayoutNode(this).density.density

    /**
     * The font scale is likewise read fresh from the layout node each time.
     */
    override fun getFontScale(): Float = AppUtils.getLayoutNode(this).density.fontScale

    /** The scope the node's coroutines run in (cancelled when it is detached). */
    fun getScope(): CoroutineScope = coroutineScope
}

/**
 * The watcher [LayoutCoordinatesDelegate.runWithDelay] launches: after [timeMillis] it fails the
 * delegate's pending wait with [AwaitTimeoutException]. [completion] is the (unused) continuation
 * slot of the lambda form.
 */
@Suppress("UNUSED_PARAMETER")
fun TimeoutWatcher(
    timeMillis: Long,
    delegate: LayoutCoordinatesDelegate<*>,
    completion: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> kotlin.Unit = {
    // The last millisecond is waited separately, so events due at the same moment are handled
    // before the timeout fires.
    delay(timeMillis - 1)
    delay(1)
    delegate.pendingContinuation?.resumeWith(Result.failure(AwaitTimeoutException(timeMillis)))
}

// Names ScrollFlingBehavior uses: its listener and axis settings, what the wheel scroll moves, and the members it reads on itself.
package unnamed

import android.content.Context
import android.view.ViewConfiguration
import java.util.WeakHashMap

/** The listener a pointer input handler reports to (a program function of two arguments). */
interface HandlerConfig : BinaryFunction

/** The axis settings of a mouse-wheel scroll, with the [density] that turns dp into pixels ([toPixels]). */
class ScrollConfig(vertical: Boolean, reverseDirection: Boolean, scrollScope: ScrollScope, @JvmField val density: Float) :
    SliderParams(vertical, reverseDirection, scrollScope) {
    /**
     * Multiplies by the stored density: 8 dp at a density of 2.5 gives 20 px.
     */
    fun toPixels(dp: Float): Float = dp * density
}

/**
 * What a mouse-wheel scroll moves: [source] takes the deltas, [scroll] runs a block while no
 * other scroll of it runs, [onFling] flings it with a velocity (packed x/y floats).
 */
interface ScrollOwner {
    /**
     * The side that takes the wheel deltas and reports which way the content can still move.
     */
    val source: Source

    suspend fun scroll(block: suspend () -> kotlin.Unit)

    suspend fun onFling(velocity: VelocityValue)

    /** The scrollable side: [resolveDelta] turns an axis delta into the delta it scrolls by, [scrollable] tells which way it can still move. */
    interface Source {
        val scrollable: Bounds

        fun resolveDelta(delta: Float): Float
    }

    /** Whether the content can still move forward / backward. */
    interface Bounds {
        fun canScrollForward(): Boolean

        fun canScrollBackward(): Boolean
    }
}

/** The velocity trackers of a wheel scroll, one per axis. */
class VelocityTrackers {
    /**
     * Each axis gets its own tracker, created with the holder and kept for the holder's life.
     */
    @JvmField
    val x: Any = AxisVelocityTracker()

    /**
     * Separate from x, so one axis's samples never mix with the other's.
     */
    @JvmField
    val y: Any = AxisVelocityTracker()
}

/**
 * Weak keys let an entry go once its behavior is otherwise unreachable. WeakHashMap is not
 * thread-safe, so the getter below locks it, and getOrPut creates one VelocityTrackers per
 * behavior on first read and returns that same holder afterwards.
 */
private val trackersByBehavior = WeakHashMap<ScrollFlingBehavior, VelocityTrackers>()

/** The velocity trackers the behavior's wheel deltas feed (kept for as long as the behavior lives). */
val ScrollFlingBehavior.velocityTrackers: VelocityTrackers
    get() = synchronized(trackersByBehavior) { trackersByBehavior.getOrPut(this) { VelocityTrackers() } }

/** The behavior's axis settings (the config it was built with). */
val ScrollFlingBehavior.scrollConfig: ScrollConfig
    get() = config as ScrollConfig

/** The platform view configuration of the context the writer writes for. */
val Writer.viewConfiguration: Any?
    get() = ViewConfiguration.get(context as Context)

/** Runs [block] as a scroll of the behavior's owner (no other scroll of it runs meanwhile). */
suspend fun ScrollFlingBehavior.scroll(block: suspend () -> kotlin.Unit) = scrollOwner.scroll(block)

/** Flings the behavior's owner with [velocity]. */
suspend fun ScrollFlingBehavior.onFling(velocity: VelocityValue) = scrollOwner.onFling(velocity)

/*
 * Turns wheel-style scroll events into queued deltas and then into a scroll followed by a fling.
 * handle sums a batch's scroll deltas and scales them by negated platform factors. It queues the
 * result in pendingDeltas only if the scrollable can move that way. animateFling takes a first
 * delta plus everything already queued and feeds them to the per-axis velocity trackers. Inside
 * scroll, it keeps waiting for further deltas, then calls onFling with the tracked velocity or a
 * fallback. Offsets travel as a packed Long, with x as float bits in the high 32 bits and y in the
 * low 32.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class ScrollFlingBehavior(
    val flingFactorProvider: UnitConverter,
    scrollSpecProvider: ObserverSource,
    val scrollType: Writer,
    state: HandlerConfig,
    scrollConfig: ScrollConfig,
    val scrollOwner: ScrollOwner
) : InputEventHandler(scrollSpecProvider, state, scrollConfig) {

    var flingJob: Job? = null

    // Deltas queued by incoming scroll events until they are consumed.
    val pendingDeltas: Channel<ScrollDelta> = Channel(Channel.UNLIMITED)

    companion object {

        // Waits up to the timeout for the next queued delta and records it; false when none came.
        @JvmStatic
        suspend fun awaitNextDelta(
            behavior: ScrollFlingBehavior,
            total: Ref.ObjectRef<ScrollDelta>,
            distance: Ref.FloatRef,
            target: Ref.ObjectRef<Any?>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout returns false without touching the channel. Zero also yields
            // false, because withTimeoutOrNull returns null at once for a non-positive timeout.
            if (timeoutMillis < 0L) {
                return false
            }
            // next is null when no delta arrives within timeoutMillis.
            val next = withTimeoutOrNull(timeoutMillis.toDuration(DurationUnit.MILLISECONDS)) {
                behavior.pendingDeltas.receive()
            }
            if (next == null) {
                return false
            }
            val time = next.timeMillis
            val value = next.value
            // total and distance are replaced by the newest delta rather than added to it.
            total.element = ScrollDelta(value, time)
            val converter = behavior.flingFactorProvider
            distance.element = converter.project(value)
            target.element = converter.snapshot()
            val trackers = behavior.velocityTrackers
            (trackers.x as AxisVelocityTracker).addPoint(Float.fromBits((value shr 32).toInt()), time)
            (trackers.y as AxisVelocityTracker).addPoint(Float.fromBits((value and 0xffffffffL).toInt()), time)
            // A zero projected distance returns false, which ends the waiting loop in
            // animateFling.
            return !converter.isZero(distance.element)
        }

        // Sums every delta currently waiting in the channel, or null when it is empty.
        @JvmStatic
        fun drainSum(channel: Channel<ScrollDelta>): ScrollDelta? {
            // tryReceive never suspends, and getOrNull gives null once the channel is empty.
            val next = { channel.tryReceive().getOrNull() }
            var sum: ScrollDelta? = null
            // The break inside yield stops the sequence at the first null, so the loop drains only
            // what is already queued.
            val deltas = iterator { while (true) yield(next() ?: break) }
            while (deltas.hasNext()) {
                var delta = deltas.next()
                if (sum != null) {
                    // Deltas are combined in arrival order: queued a, b, c give (a plus b) plus c.
                    delta = sum.plus(delta)
                }
                sum = delta
            }
            return sum
        }
    }

    /**
     * Returns true only when the batch's delta was queued for animateFling.
     */
    override fun handle(ym: MotionEventBatch): Boolean {
        val config = scrollConfig
        val viewConfiguration = scrollType.viewConfiguration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // On API levels above 26 this uses ViewConfiguration's scaled factors, and on 26 or lower
        // it uses 64 converted by toPixels. Both are negated.
        val verticalFactor = -(if (sdk > 26) viewConfiguration.scaledVerticalScrollFactor else config.toPixels(64.0F))
        val horizontalFactor = -(if (sdk > 26) viewConfiguration.scaledHorizontalScrollFactor else config.toPixels(64.0F))

        val changes = ym.changes
        var totalOffset = PackedOffset(0L)
        val size = changes.size
        var canScroll = false
        // Every pointer change's scrollDelta is added into one packed offset.
        for (i in 0 until size) {
            totalOffset = PackedOffset(PackedOffset.plus(totalOffset.value, (changes[i] as PointerSample).scrollDelta))
        }
        val sum = totalOffset.value
        // Scale the summed wheel delta by the platform scroll factors
        val x = Float.fromBits((sum shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((sum and 0xffffffffL).toInt()) * verticalFactor
        // y's bits are masked to 32 bits, because widening a negative float's bits sign-extends
        // them and would overwrite x in the high half.
        val adjusted = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        val projected = flingFactorProvider.project(adjusted)
        val source = scrollOwner.source
        val delta = source.resolveDelta(UnitConverter.normalize(projected))
        // The sign of the resolved delta chooses which direction to check. A zero delta leaves
        // canScroll false, so the event is not queued.
        if (delta < 0.0F) {
            canScroll = source.scrollable.canScrollBackward()
        } else if (delta > 0.0F) {
            canScroll = source.scrollable.canScrollForward()
        }

        if (canScroll) {
            // The queued delta takes its time from the batch's last change.
            val next = ScrollDelta(adjusted, (ym.changes.last() as PointerSample).uptimeMillis)
            // The channel is unlimited, so trySend fails only if the channel is closed.
            return pendingDeltas.trySend(next).isSuccess
        }
        return false
    }

    /**
     * speed, truncated to whole milliseconds, is the wait allowed for each further delta. maxSpeed
     * caps the fallback velocity.
     */
    suspend fun animateFling(delta: ScrollDelta, speed: Float, maxSpeed: Float) {
        val trackers = velocityTrackers
        val converter = flingFactorProvider
        val total = Ref.ObjectRef<ScrollDelta>()
        total.element = delta
        val time = delta.timeMillis
        val value = delta.value
        (trackers.x as AxisVelocityTracker).addPoint(Float.fromBits((value shr 32).toInt()), time)
        (trackers.y as AxisVelocityTracker).addPoint(Float.fromBits((value and 0xffffffffL).toInt()), time)
        // Deltas queued since the first one are added to the trackers and to total before the
        // distance is measured.
        val pending = drainSum(pendingDeltas)
        if (pending != null) {
            val pendingTime = pending.timeMillis
            val pendingValue = pending.value
            (trackers.x as AxisVelocityTracker).addPoint(Float.fromBits((pendingValue shr 32).toInt()), pendingTime)
            (trackers.y as AxisVelocityTracker).addPoint(Float.fromBits((pendingValue and 0xffffffffL).toInt()), pendingTime)
            total.element = total.element.plus(pending)
        }
        val distance = Ref.FloatRef()
        distance.element = converter.project(total.element.value)
        // A zero projected total skips both the scroll and the fling.
        if (converter.isZero(distance.element)) {
            return
        }
        val target = Ref.ObjectRef<Any?>()
        target.element = converter.snapshot()
        // The loop ends at the first timeout or at the first delta that projects to zero.
        scroll {
            while (awaitNextDelta(this@ScrollFlingBehavior, total, distance, target, speed.toLong())) Unit
        }

        var velocity = FloatPacking.pack(
            (trackers.x as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (trackers.y as AxisVelocityTracker).velocity(Float.MAX_VALUE)
        )
        // Without tracked velocity, derive one from the remaining distance
        if (velocity == 0L) {
            // The fallback is built from 1000, the distance's magnitude divided by 100 and capped
            // at maxSpeed, and the distance's sign, then normalized.
            val fallback = UnitConverter.normalize(
                converter.combine(
                    1000.0F,
                    converter.combine(
                        Math.min(converter.magnitude(distance.element) / 100.0F, maxSpeed),
                        converter.sign(distance.element)
                    )
                )
            )
            // A nonzero fallback goes on the y axis when orientationFlag is true, and on x
            // otherwise.
            velocity = if (fallback == 0.0F) {
                0L
            } else if (converter.orientationFlag.value() as Boolean) {
                FloatPacking.pack(0.0F, fallback)
            } else {
                FloatPacking.pack(fallback, 0.0F)
            }
        }
        // onFling runs even when the velocity stays zero.
        onFling(VelocityValue(velocity))
    }

}

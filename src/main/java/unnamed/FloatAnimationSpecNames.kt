// Names a snapping fling (FloatAnimationSpec) uses: its progress callbacks, duration scale, the decay and spec approaches to a snap offset.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Where a snapping list comes to rest; compared by equality only. */
interface SnapPositionProvider

/** The float animation spec a snap runs with when a decay would not reach the snap offset. */
typealias SnapSpec = AnimationCurve

/** The state a snap leaves: the animation state of the settled value and velocity. */
typealias FlingState = AnimationTarget<*, *>

/** Told the distance still to go of a fling at each frame. */
fun interface ProgressCallback {
    // FlingAnimationBlock calls this first with the whole offset, then once per reported frame
    // with the distance that is left.
    fun invoke(value: Float)
}

/** Shared progress callbacks. */
object Callbacks {
    /** Ignores the progress. */
    @JvmField
    val noOp: ProgressCallback = ProgressCallback { }
}

/** Scales the duration of the animations run in its coroutine context ([scaleFactor] 1: as given). */
class DurationScale(@JvmField val scaleFactor: Float) : AbstractCoroutineContextElement(Key) {
    /**
     * The companion is the element's key, so looking up DurationScale in a context finds an
     * instance placed there.
     */
    companion object Key : CoroutineContext.Key<DurationScale>
}

/** Defaults of scrolling containers. */
object ScrollDefaults {
    /** Scroll animations run at their given durations. */
    @JvmField
    val durationScale: DurationScale = DurationScale(1f)

    /** The decay a fling without a decay of its own runs with. */
    @JvmField
    val decay: DecaySpec = ExponentialDecay()
}

/** Decay arithmetic. */
object DecayMath {
    /** Where a decay by [spec] that starts at [initialValue] with [velocity] comes to rest. */
    @JvmStatic
    fun targetValue(spec: DecaySpec, initialValue: Float, velocity: Float): Float = spec.getValueAfterDelta(initialValue, velocity)
}

/** How a snap moves a scroll to its offset; [kind] tells the approaches apart. */
abstract class SnapApproach(@JvmField val kind: Int) {
    /** Scrolls [scope] by up to [offset], starting at [velocity]; tells [listener] of each frame's scrolled distance. */
    abstract suspend fun approach(scope: ScrollingScope, offset: Float, velocity: Float, listener: ProgressListener): AnimationOutcome<Float>
}

/** Approaches the offset by a decay of the velocity, stopped at the offset. */
class DecayApproach(private val spec: DecaySpec, kind: Int) : SnapApproach(kind) {
    /**
     * The animation state starts at 0 with the fling's velocity, so reaching offset means
     * scrolling the full distance.
     */
    override suspend fun approach(scope: ScrollingScope, offset: Float, velocity: Float, listener: ProgressListener): AnimationOutcome<Float> =
        NodeTraversal.animateFloatSuspend(
            scope as m73, offset, FloatAnimationStates.create(0f, velocity, 28), spec, ScrollDeltaCallback { listener.onProgress(it) },
        )
}

/** Approaches the offset by an animation to it with [spec]. */
class SpecApproach(private val spec: SnapSpec, kind: Int) : SnapApproach(kind) {
    /**
     * The starting state is the same as in DecayApproach: value 0 and the fling's velocity. The
     * spec, not a decay, then carries it to offset.
     */
    override suspend fun approach(scope: ScrollingScope, offset: Float, velocity: Float, listener: ProgressListener): AnimationOutcome<Float> =
        NodeTraversal.animateToValue(
            scope as m73, offset, offset, FloatAnimationStates.create(0f, velocity, 28), spec, { listener.onProgress(it) },
        )
}

/**
 * The body of [FloatAnimationSpec.animateFling], a (scope, continuation) block: flings [scope] from
 * [velocity] to where the default decay comes to rest (see [FloatAnimationSpec.settle]), telling
 * [onProgress] the distance still to go at each frame. Gives the distance left and the final state.
 */
class FlingAnimationBlock(
    private val spec: FloatAnimationSpec,
    private val velocity: Float,
    private val onProgress: ProgressCallback,
    private val scope: ScrollingScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Runs as a plain Function2 so that Java-side callers can start the block with an explicit
     * continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        // run is wrapped in a suspend lambda so that it can be started from this non-suspend
        // override.
        val body: suspend () -> Any? = { run() }
        // Starts run on the caller's continuation without dispatching. The result is either run's
        // outcome or the suspend marker; in the second case the continuation is resumed later.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): AnimationOutcome<Float> {
        // This is where the default decay from 0 at this velocity would stop. It becomes both the
        // settle target and the starting remaining distance.
        val offset = DecayMath.targetValue(ScrollDefaults.decay, 0f, velocity)
        var remaining = offset
        // Reported before any frame, so the callback always sees the full distance first.
        onProgress.invoke(remaining)
        val state = spec.settle(scope, offset, velocity, ProgressListener { scrolled ->
            remaining -= scrolled
            onProgress.invoke(remaining)
        })
        // remaining is what the settle left unscrolled, for instance 0 when it scrolled the whole
        // offset.
        return AnimationOutcome(remaining, state)
    }
}

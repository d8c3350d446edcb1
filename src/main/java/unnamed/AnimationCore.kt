/*
 * Core animation machinery. TwoWayConverter maps values to AnimationVectors. AnimationSpec gives
 * duration, value and velocity per dimension from initial, target and initial-velocity vectors,
 * and TargetAnimation fixes those vectors once and answers by play time. AnimationTarget holds the
 * running state: the value in a MutableState2, a velocity vector kept equal to
 * AnimationState.velocity, and the frame times. awaitFrameNanos supplies frame times from the
 * Choreographer. The remaining declarations are the 4D vector, unbounded default bounds for each
 * vector size, a result holder, copies of 1D states, and the fling interfaces; the AnimationSpec
 * companion only forwards to ModifierMaterializer and PeriodSummary.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Converts values of type [T] to animation vectors of type [V] and back. */
interface TwoWayConverter<T, V : AnimationVector> {
    /**
     * convertToVector and convertFromVector are used as a round trip: values go in as vectors and
     * frame results come back as values.
     */
    fun convertToVector(value: T): V
    fun convertFromVector(vector: V): T
}

/**
 * How a value moves from an initial to a target vector over time, per dimension. Times are
 * nanoseconds of play time since the start of the animation.
 */
interface AnimationSpec<T> {
    /**
     * TargetAnimation queries this once, when it is constructed.
     */
    fun durationNanos(initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector): Long
    /**
     * Results are written into out, which the caller supplies at the right size; TargetAnimation
     * passes a fresh newVector on each call.
     */
    fun valueAt(playTimeNanos: Long, initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector, out: AnimationVector)
    fun velocityAt(playTimeNanos: Long, initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector, out: AnimationVector)

    /** Statics that callers reach under this name. */
    companion object {
        /** The modifier readied for a layout node ([ModifierMaterializer.materialize]). */
        @JvmStatic
        fun materialize(composer: Any?, modifier: ComposeContext): UiModifier = ModifierMaterializer.materialize(composer, modifier)

        /** The calendar's period summary ([PeriodSummary.show]). */
        @JvmStatic
        fun showPeriod(
            mode: PeriodMode, anchor: java.time.LocalDate, range: ComparableRange, full: DayItems, due: DayItems,
            onDismiss: Callback1, composer: Any?, changed: Int,
        ) = PeriodSummary.show(mode, anchor, range, full, due, onDismiss, composer, changed)
    }
}

/**
 * A critically damped spring (no bounce) of stiffness 1500 (a [SpringSpec]): each dimension settles
 * on its target and the animation ends once every dimension is within [visibilityThreshold] (0.01
 * when none is given or it is not a number) of the target and moving slower than that per second.
 */
class SpringAnimationSpec<T>(val visibilityThreshold: T?) : AnimationSpec<T> {
    /**
     * Damping 1.0 and stiffness 1500 are fixed; a Float threshold such as 0.5f is widened to the
     * double 0.5.
     */
    private val spring = SpringSpec(1.0f, 1500.0f, (visibilityThreshold as? Number)?.toDouble() ?: 0.01)

    /**
     * All three methods forward unchanged to the SpringSpec, so this class adds only the fixed
     * parameters and the threshold choice.
     */
    override fun durationNanos(initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector): Long =
        spring.durationNanos(initial, target, initialVelocity)

    override fun valueAt(playTimeNanos: Long, initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector, out: AnimationVector) =
        spring.valueAt(playTimeNanos, initial, target, initialVelocity, out)

    override fun velocityAt(playTimeNanos: Long, initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector, out: AnimationVector) =
        spring.velocityAt(playTimeNanos, initial, target, initialVelocity, out)
}

/**
 * The state of a running or finished animation: its value (kept in [valueState], so that readers
 * recompose when it changes), velocity vector and frame times.
 */
class AnimationTarget<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var isRunning: Boolean = false,
) : AnimationState(MutableState2<T>(initialValue, null)) {
    // valueState (the state holding the value, so that readers recompose) is AnimationState's field.

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = valueState.getValue() as T
        set(newValue) {
            valueState.setValue(newValue)
        }

    /** The current value, as the scroll animations read it. */
    fun value(): Any? = value

    @Suppress("UNCHECKED_CAST")
    var velocityVector: V = initialVelocityVector ?: (typeConverter.convertToVector(initialValue).newVector() as V)
        set(value) {
            // Every assignment also updates AnimationState.velocity, so the two always refer to
            // the same vector.
            field = value
            velocity = value
        }

    /**
     * A property initializer writes the backing field directly and skips the custom setter, so
     * velocity has to be copied here once.
     */
    init {
        // AnimationState's velocity (read by MultiActionFunction kind 20) follows velocityVector.
        velocity = velocityVector
    }

    /** A copy of this state with [newValue] as its value and the same velocity and times. */
    @Suppress("UNCHECKED_CAST")
    fun copyWith(newValue: Any?): AnimationTarget<T, V> =
        AnimationTarget(typeConverter, newValue as T, velocityVector.let { v ->
            val copy = v.newVector() as V
            // The velocity is copied component by component, so later writes to either state's
            // vector do not reach the other.
            for (i in 0 until v.size()) copy.set(v.get(i), i)
            copy
        }, lastFrameTimeNanos, finishedTimeNanos, isRunning)
}

/** An animation from [initialValue] to [targetValue] by [animationSpec], starting with [initialVelocityVector]. */
class TargetAnimation<T, V : AnimationVector>(
    val animationSpec: AnimationSpec<T>,
    val typeConverter: TwoWayConverter<T, V>,
    val initialValue: T,
    val targetValue: T,
    val initialVelocityVector: V,
) {
    /**
     * Both endpoints are converted once; initialVector also decides the size of every vector this
     * animation creates.
     */
    private val initialVector = typeConverter.convertToVector(initialValue)
    private val targetVector = typeConverter.convertToVector(targetValue)

    /**
     * Fixed at construction from the converted vectors, so each frame only compares play times
     * against this value.
     */
    val durationNanos: Long = animationSpec.durationNanos(initialVector, targetVector, initialVelocityVector)

    /**
     * >= means a play time exactly equal to the duration already counts as finished: with a
     * duration of 300_000_000 ns, play time 300_000_000 ends the animation.
     */
    fun isFinishedFromNanos(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos

    @Suppress("UNCHECKED_CAST")
    fun valueFromNanos(playTimeNanos: Long): T {
        // At or past the duration the exact targetValue is returned instead of a value converted
        // back from the spec's vector, so a finished animation lands on the target.
        if (isFinishedFromNanos(playTimeNanos)) return targetValue
        // A fresh vector on each call, so the values returned for different frames share no
        // storage.
        val out = initialVector.newVector() as V
        animationSpec.valueAt(playTimeNanos, initialVector, targetVector, initialVelocityVector, out)
        return typeConverter.convertFromVector(out)
    }

    @Suppress("UNCHECKED_CAST")
    fun velocityVectorFromNanos(playTimeNanos: Long): V {
        val out = initialVector.newVector() as V
        // Once finished, the spec is not asked, and the velocity stays the zeroed new vector.
        if (!isFinishedFromNanos(playTimeNanos)) {
            animationSpec.velocityAt(playTimeNanos, initialVector, targetVector, initialVelocityVector, out)
        }
        return out
    }
}

/** Waits for the next frame of the main thread's frame clock and returns its time in nanoseconds. */
suspend fun awaitFrameNanos(): Long = suspendCancellableCoroutine { continuation ->
    val callback = Choreographer.FrameCallback { frameTimeNanos -> continuation.resume(frameTimeNanos) }
    // Choreographer.getInstance belongs to the calling thread, which needs a Looper; the posted
    // callback runs once, on the next frame.
    Choreographer.getInstance().postFrameCallback(callback)
    // Removing the callback on cancellation keeps a cancelled wait from being resumed by a later
    // frame.
    continuation.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
}

/**
 * copyOf(4) pads or cuts: AnimationVector4D(1f, 2f) holds 1, 2, 0, 0, and a fifth value is
 * dropped. Because it is a copy, later writes to the caller's array do not reach the vector.
 */
open class AnimationVector4D(vararg values: Float) : AnimatableVector() {
    private val v = values.copyOf(4)
    /**
     * Indexes outside 0..3 read 0, and writes to them are ignored, as in the 1D and 3D vectors.
     */
    override fun get(index: Int): Float = if (index in 0..3) v[index] else 0f
    override fun size(): Int = 4
    override fun newVector(): AnimatableVector = AnimationVector4D(0f, 0f, 0f, 0f)
    override fun reset() = v.fill(0f)
    override fun set(value: Float, index: Int) {
        if (index in 0..3) v[index] = value
    }
}

/** Default bounds of each vector size: no bound at all. */
val lowerBounds1D: AnimationVector = AnimationVector1D(Float.NEGATIVE_INFINITY)
val upperBounds1D: AnimationVector = AnimationVector1D(Float.POSITIVE_INFINITY)
val lowerBounds2D: AnimationVector = AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val upperBounds2D: AnimationVector = AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val lowerBounds3D: AnimationVector = AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val upperBounds3D: AnimationVector = AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val lowerBounds4D: AnimationVector = AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val upperBounds4D: AnimationVector = AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

/** What an animation left: the part of the requested change not consumed ([remaining]) and the final [state]. */
class AnimationOutcome<T>(val remaining: T, val state: AnimationTarget<*, *>)

/** Copies of one-dimensional animation states. */
object AnimationStates {
    /**
     * A copy of [state] whose value is [value] (unless bit 0 of [mask] is set) and whose velocity
     * is [velocity] (unless bit 1 is set); frame times and the running flag are kept.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun copyWith(state: AnimationTarget<*, *>, value: Float, velocity: Float, mask: Int): AnimationTarget<*, *> {
        // The state must be an AnimationTarget; its type arguments are not checked.
        val source = state as AnimationTarget<Any?, AnimationVector>
        // Mask value 1 keeps the source value: copyWith(s, 5f, 2f, 1) keeps the value of s and
        // uses velocity 2, while mask 3 keeps both value and velocity.
        val newValue: Any? = if (mask and 1 != 0) source.value else value
        val newVelocity: AnimationVector =
            if (mask and 2 != 0) source.velocityVector.let { v ->
                val copy = v.newVector()
                // The velocity is copied component by component, so the new state never shares a
                // vector with the source.
                for (i in 0 until v.size()) copy.set(v.get(i), i)
                copy
            } else AnimationVector1D(velocity)
        // The frame times and the running flag are taken from the source in both cases.
        return AnimationTarget(source.typeConverter, newValue, newVelocity, source.lastFrameTimeNanos, source.finishedTimeNanos,
            source.isRunning)
    }
}

/** A float animation spec, as the scroll animations take it. */
interface AnimationCurve : AnimationSpec<Float>

/** How a scrollable continues after the finger lifts: flings from [velocity] and returns the velocity left over. */
interface FlingHandler {
    /**
     * AnimateScrollCoroutineNames' FlingHandler.a forwards straight to this.
     */
    suspend fun performFling(scope: ScrollingScope, velocity: Float): Float
}

/** Another name of [FlingHandler], as lists and grids take their fling behaviour. */
interface FlingConfig : FlingHandler

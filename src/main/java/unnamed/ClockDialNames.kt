// The time picker dial's hand animation: the animated angle and the changes ClockDialState runs under its lock.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.PI
import kotlin.math.roundToInt

/** How the dial's hand moves to a new angle. */
typealias MotionSpec = AnimationSpec<Float>

/** How the hand moves to a tapped angle (a drag snaps instead). */
typealias DragInfo = AnimationSpec<Float>

/** A float (the dial hand's angle, in radians) that animates toward targets. */
class AnimatedFloat(initialValue: Float) {
    @Suppress("UNCHECKED_CAST")
    val animatable: Animatable<Float, AnimationVector1D> =
        Animatable(initialValue, FloatVectorConverter.INSTANCE as TwoWayConverter<Float, AnimationVector1D>)

    /** The state holding the current angle; readers recompose when it changes. */
    val valueState: MutableState2<Any?>
        @Suppress("UNCHECKED_CAST")
        get() = animatable.animation.valueState as MutableState2<Any?>

    /** The current angle. */
    fun currentValue(): Any? = animatable.value

    /** Animates the angle to [target] by [spec]. */
    suspend fun animateTo(target: Float, spec: MotionSpec) {
        animatable.animateTo(target, spec)
    }

    /** Moves the angle to [target] at once, stopping a running animation. */
    suspend fun snapTo(target: Float) {
        // Stopping first keeps a running animation from moving the angle again after the snap.
        animatable.stop()
        animatable.snapTo(target)
        animatable.animation.value = target
    }
}

/** Makes the dial's animated angles. */
object AnimatedValues {
    /**
     * JvmStatic lets Java call AnimatedValues.create without going through the object's instance.
     */
    @JvmStatic
    fun create(initialValue: Float): AnimatedFloat = AnimatedFloat(initialValue)
}

/**
 * Moves the dial's hand to [target] by [spec]: kind 0 when the hand is brought to the selected
 * field's angle ([ClockDialState.animateAngle]), kind 1 when it settles there after a gesture
 * ([ClockDialState.animateToTarget]).
 */
class AngleAnimation(
    val state: ClockDialState,
    val target: Float,
    val spec: MotionSpec,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Both kinds run the same animation on the dial's animatable; invoke returns once
        // animateTo does.
        state.animatable.animateTo(target, spec)
    }
}

/**
 * Turns the dial to [angle] (the dial's convention: hour h at h × 30° − 90°, minute m at
 * m × 6° − 90°) for the selected field: the model's hour or minute becomes the nearest mark, the
 * field's angle snaps to that mark, and the hand follows the raw angle at once, or, when
 * [animate] (a tap), moves to the mark by [spec].
 */
class DragAnimation(
    val state: ClockDialState,
    val angle: Float,
    val animate: Boolean,
    val spec: DragInfo,
    completion: Continuation<Any?>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val model = state.model
        // Adding π/2 undoes the −90° offset, so 0 is the 12 o'clock mark, measured the way the
        // hands turn.
        val fromTop = ClockDialState.normalizeAngle(angle + (PI / 2).toFloat())
        val mark: Float
        if (model.getIndex() == Counter.HOUR) {
            // Example: angle 0 (3 o'clock) gives fromTop π/2, which is 3 steps of π/6, so the hour
            // is 3 and the mark is 0. A value that rounds to 12 wraps to 0.
            val hour12 = (fromTop / (PI / 6).toFloat()).roundToInt() % 12
            // The half of the day stays as it was.
            val afternoon = model.hourState.intValue() >= 12
            // For example, with hour 15 stored, turning to the 3 o'clock mark stores 15 again, not
            // 3.
            model.hourState.set(hour12 + if (afternoon) 12 else 0)
            mark = hour12 * (PI / 6).toFloat() - (PI / 2).toFloat()
            // The hour mark goes to angle and the minute mark to targetAngle; ClockGeometry.center
            // and ClockModel.setRotation use the same split, chosen by index.
            state.angle = mark
        } else {
            // Example: angle π/2 (6 o'clock) gives fromTop π, which is 30 steps of π/30, so the
            // minute is 30 and the mark is π/2.
            val minute = (fromTop / (PI / 30).toFloat()).roundToInt() % 60
            model.minuteState.set(minute)
            mark = minute * (PI / 30).toFloat() - (PI / 2).toFloat()
            state.targetAngle = mark
        }
        // A tap moves the hand to the mark. A drag snaps it to the raw angle, so the hand follows
        // the finger between marks while the model holds the nearest one.
        if (animate) {
            state.animatable.animateTo(state.shortestAngle(mark), spec)
        } else {
            state.animatable.snapTo(state.shortestAngle(angle))
        }
    }
}

/*
 * Keeps two dial angles in radians, one from the model's hour and one from its minute, and moves
 * an animated angle toward whichever the model's index selects. Animations and drags all pass
 * through one mutator, animations at PreventUserInput priority and drags at UserInput priority.
 * reset recomputes both angles and recreates the animated value from the model.
 */
package unnamed

import kotlin.math.PI

class ClockDialState(
    val model: Counter,
    val holder: ValueHolder
) : ClockModel, ReleaseObserver {
    val lengthState: MutableValue = StateFactory.mutable(Length(0.0f))
    val userInputState: MutableValue = StateFactory.mutable(false)
    val startVelocity = ListHolder()
    val endVelocity = ListHolder()
    val startSnap = ListHolder()
    val endSnap = ListHolder()
    /**
     * 12 o'clock sits at -π/2, with π/6 per hour: hour 3 gives 3 × π/6 − π/2 = 0, and hour 15
     * gives the same because of % 12.
     */
    var angle: Float = model.hourState.intValue() % 12 * (30 * PI / 180).toFloat() - (PI / 2).toFloat()
    /**
     * Uses π/30 per minute from the same zero, so minute 45 gives 45 × π/30 − π/2 = π.
     */
    var targetAngle: Float = model.minuteState.intValue() * (6 * PI / 180).toFloat() - (PI / 2).toFloat()
    var animatable: AnimatedFloat = AnimatedValues.create(angle)
    val mutator = MutationLock()

    override fun reset() {
        angle = model.hourState.intValue() % 12 * (30 * PI / 180).toFloat() - (PI / 2).toFloat()
        targetAngle = model.minuteState.intValue() * (6 * PI / 180).toFloat() - (PI / 2).toFloat()
        // Index 0 starts the animated value at the hour angle, and any other index starts it at
        // the minute angle.
        animatable = AnimatedValues.create(if (model.getIndex() == 0) angle else targetAngle)
    }

    override fun setIndex(i: Int) {
        model.setIndex(i)
    }

    override fun getIndex(): Int = model.getIndex()

    override fun onStart() {}

    override fun isEnabled(): Boolean = model.enabled

    override fun size(): Int = model.hourState.intValue()

    override fun getCount(): Int = model.hourState.intValue()

    override fun setCount(i: Int) {
        model.setCount(i)
    }

    override fun onRelease() {}

    suspend fun animateAngle(spec: MotionSpec) {
        val curActual = (animatable.valueState.value as Number).toFloat()
        // Compares normalized values, so a value one full turn away still counts as at rest; an
        // index other than 0 or 1 is never idle.
        val isIdle = (model.getIndex() == 0 && normalizeAngle(curActual) == normalizeAngle(angle)) ||
                (model.getIndex() == 1 && normalizeAngle(curActual) == normalizeAngle(targetAngle))
        if (isIdle) return

        val effectiveTarget = if (model.getIndex() == 0) shortestAngle(angle) else shortestAngle(targetAngle)
        mutator.mutate(MutatePriority.PreventUserInput, AngleAnimation(this, effectiveTarget, spec, null, 0))
    }

    /**
     * Wraps the difference into (-π, π] so the returned target lies within half a turn of the
     * current value: current 0.1 and target 6.2 give diff −6.1 + 2π ≈ 0.183, so the result is
     * about −0.083.
     */
    fun shortestAngle(true_angle: Float): Float {
        var diff = (animatable.currentValue() as Number).toFloat() - true_angle
        while (diff > PI.toFloat()) diff -= (2 * PI).toFloat()
        while (diff <= -PI.toFloat()) diff += (2 * PI).toFloat()
        return (animatable.currentValue() as Number).toFloat() - diff
    }

    fun length(): Float = (lengthState.value as Length).value

    suspend fun animateToTarget(spec: MotionSpec) {
        val effectiveTarget = shortestAngle(if (model.getIndex() == 0) angle else targetAngle)
        mutator.mutate(MutatePriority.PreventUserInput, AngleAnimation(this, effectiveTarget, spec, null, 1))
    }

    suspend fun dragTo(angle: Float, velocity: DragInfo, fromBegin: Boolean) {
        // Cleared before the drag is queued, so the flag is already false when the drag runs.
        holder.value = false
        mutator.mutate(MutatePriority.UserInput, DragAnimation(this, angle, fromBegin, velocity, null))
    }

    fun setUserInput(isUserInput: Boolean) {
        userInputState.value = isUserInput
    }

    companion object {
        @JvmStatic
        fun normalizeAngle(a: Float): Float {
            var res = (a % (2 * PI))
            if (res < 0) res += (2 * PI)
            return res.toFloat()
        }
    }
}

package unnamed

/**
 * Value holder whose value is animated through its vector form; every change of the value runs
 * inside [mutatorMutex].
 *
 * @param initialValue the initial value of the [Animatable].
 * @param typeConverter [TwoWayConverter] to convert type [T] to [AnimationVector]
 * @param visibilityThreshold threshold handed to the default spring spec.
 * @param label label for this animation.
 */
open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) : AnimatedValue(AnimationTarget(typeConverter, initialValue)) {
    /** With a defaults mask: set bit 4 leaves the visibility threshold at none (the label stays the default). */
    constructor(initialValue: T, typeConverter: TwoWayConverter<T, V>, visibilityThreshold: T?, mask: Int) :
        this(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold)

    @Suppress("UNCHECKED_CAST")
    val animation = state as AnimationTarget<T, V>

    val isRunningState = StateFlows.stateOf(false)

    val currentValueState = StateFlows.stateOf(initialValue)

    val mutatorMutex = MutationQueue()

    val defaultSpringSpec = SpringAnimationSpec(visibilityThreshold)

    val defaultLowerBound: AnimationVector

    val defaultUpperBound: AnimationVector

    init {
        // The default bounds depend on the dimension of the velocity vector.
        val velocityVector = animation.velocityVector
        val oneDimensional = velocityVector is AnimationVector1D
        // Velocity vectors that are not 1D, 2D or 3D get the 4D bounds.
        defaultLowerBound =
            if (oneDimensional) lowerBounds1D
            else if (velocityVector is AnimationVector2D) lowerBounds2D
            else if (velocityVector is AnimationVector3D) lowerBounds3D
            else lowerBounds4D
        defaultUpperBound =
            if (oneDimensional) upperBounds1D
            else if (velocityVector is AnimationVector2D) upperBounds2D
            else if (velocityVector is AnimationVector3D) upperBounds3D
            else upperBounds4D
    }

    // Lower bound for each Vector's dimension.
    val lowerBound: AnimationVector = defaultLowerBound

    // Upper bound for each Vector's dimension.
    val upperBound: AnimationVector = defaultUpperBound

    /** The current value of this [Animatable] */
    val value: T
        get() = animation.value

    /** Indicates whether an animation is currently running */
    val isRunning: Boolean
        get() = isRunningState.value

    /** Clears the velocity and the last frame time and marks the animation as no longer running. */
    fun endAnimation() {
        val animation = this.animation
        animation.velocityVector.reset()
        // animateTo reads this field as its start time, so the next run starts from
        // Long.MIN_VALUE.
        animation.lastFrameTimeNanos = Long.MIN_VALUE
        isRunningState.value = false
    }

    /**
     * Sets the value of [Animatable] to the given value, without any animation.
     *
     * @param targetValue Target (and the new current) value to snap [Animatable's value][value] to
     */
    suspend fun snapTo(targetValue: T) {
        mutatorMutex.mutate {
            endAnimation()
            val clampedValue = coerceInBounds(targetValue)
            animation.value = clampedValue
            currentValueState.value = clampedValue
        }
    }

    /** Stops a running animation. */
    suspend fun stop() {
        mutatorMutex.mutate {
            endAnimation()
        }
    }

    /**
     * This function ensures given value is within the bounds if any bound is specified. If the given
     * value is outside of the given bound, it will be coerced.
     */
    fun coerceInBounds(value: T): T {
        // With both bounds at their defaults, the value is returned without a vector round trip.
        if (lowerBound == defaultLowerBound && upperBound == defaultUpperBound) {
            return value
        }
        val vector = typeConverter.convertToVector(value)
        var outOfBounds = false
        // Each dimension is clamped on its own. With bounds 0..1, (1.5, 0.5) becomes (1, 0.5).
        for (i in 0 until vector.size) {
            if (vector.get(i) < lowerBound.get(i) || vector.get(i) > upperBound.get(i)) {
                vector.set(ClampFunctions.clampFloat(vector.get(i), lowerBound.get(i), upperBound.get(i)), i)
                outOfBounds = true
            }
        }
        // Converts back only when a dimension was clamped; otherwise the same value is returned.
        if (outOfBounds) {
            return typeConverter.convertFromVector(vector)
        }
        return value
    }

    /**
     * Animate the [value] of this [Animatable] toward the given [targetValue], starting from the
     * current value.
     *
     * @param targetValue Target value of the animation
     * @param animationSpec Defines how this value is to be animated
     * @param initialVelocity the velocity to start with. By default, the current velocity.
     * @param block An optional block handed to the running animation.
     */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = defaultSpringSpec,
        initialVelocity: T = typeConverter.convertFromVector(animation.velocityVector),
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): Any? {
        // Start value, target and velocity are read before mutate is called. They reflect the
        // state when animateTo was called, not when the mutex is acquired.
        val targetBasedAnimation =
            TargetAnimation(
                animationSpec,
                typeConverter,
                value,
                targetValue,
                typeConverter.convertToVector(initialVelocity),
            )

        // Also read outside the mutex. After endAnimation this is Long.MIN_VALUE.
        val startTime = animation.lastFrameTimeNanos

        // Returns whatever the runner's run() returns.
        return mutatorMutex.mutate {
            AnimationRunner(this@Animatable, initialVelocity, targetBasedAnimation, startTime, block)
                .run()
        }
    }
}

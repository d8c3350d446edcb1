/*
 * Implements fling handling: performFling calls fling with a no-op progress callback, and fling
 * delegates to animateFling. animateFling runs a FlingAnimationBlock in the duration-scale
 * context, then resets progress to zero. settle returns a state directly when there is no offset
 * or no velocity. Otherwise it chooses a decay or a snap-spec approach from the projected travel.
 * Equality compares easing and animationSpec by value, but decayTarget by identity.
 */
package unnamed

import kotlin.math.abs

class FloatAnimationSpec(
    private val animationSpec: SnapPositionProvider,
    private val decayTarget: DecaySpec,
    private val easing: SnapSpec,
) : FlingHandler {

    private val durationScale: DurationScale = ScrollDefaults.durationScale

    override suspend fun performFling(
        scope: ScrollingScope,
        velocity: Float,
    ): Float {
        return fling(scope, velocity, Callbacks.noOp)
    }

    suspend fun animateFling(
        scope: ScrollingScope,
        velocity: Float,
        onProgress: ProgressCallback,
    ): AnimationOutcome<Float> {
        val outcome = ContextRunner.runIn(
            durationScale,
            FlingAnimationBlock(this, velocity, onProgress, scope, null),
        ) as AnimationOutcome<Float>
        // Progress is reset to 0 only after the animation block has returned.
        onProgress.invoke(0.0f)
        return outcome
    }

    suspend fun fling(
        scope: ScrollingScope,
        velocity: Float,
        onProgress: ProgressCallback,
    ): Float {
        val outcome = animateFling(scope, velocity, onProgress)

        val floatValue = outcome.remaining.toFloat()
        val state = outcome.state
        var remaining = 0.0f
        // Velocity is returned only when some distance remains; a zero remaining reports 0 even if
        // the animation ended with speed.
        if (floatValue != 0.0f) {
            remaining = state.velocityVector.get(0)
        }
        return remaining
    }

    suspend fun settle(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        listener: ProgressListener,
    ): FlingState {
        // Nothing to move: report the current state right away
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            // ORPHAN: FloatAnimationSpec.settle names a class of its own here: StateFactory elsewhere is the state and state-flow maker, with no float animation states
            return FloatAnimationStates.create(offset, velocity, 28)
        }

        // Decay when its projected travel covers the offset, otherwise animate with the snap spec
        val projected = DecayMath.targetValue(decayTarget, 0.0f, velocity)
        val baseSpec =
            if (abs(projected) >= abs(offset)) {
                DecayApproach(decayTarget, 16)
            } else {
                SpecApproach(easing, 21)
            }

        val result =
            baseSpec.approach(
                scope,
                offset,
                velocity,
                listener,
            ) as AnimationOutcome<Float>

        return result.state
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FloatAnimationSpec) return false
        if (other.easing != easing) return false
        // This check uses reference identity, unlike the two value comparisons around it.
        if (other.decayTarget !== decayTarget) return false
        return other.animationSpec == animationSpec
    }

    override fun hashCode(): Int {
        // Folds easing, decayTarget and animationSpec with the usual factor 31, using all three
        // fields equals compares.
        var i = (easing.hashCode() * 31 + decayTarget.hashCode()) * 31
        i += animationSpec.hashCode()
        return i
    }
}

/*
 * Animates a scale toward one of four configured values, chosen by the type of the current
 * interaction. setState records the interaction and animates with both the previous and the new
 * one. animateToCurrent moves straight to the current target. Both advance previousState in a
 * finally block, so it moves on even if the animation is cancelled.
 */
package unnamed

class ThresholdController(
    var defaultScale: Float,
    var fpScale: Float,
    var feScale: Float,
    var txScale: Float
) {
    var previousState: pk1? = null

    var currentState: pk1? = null

    val animatable = fd(li0(defaultScale), i8.c0)

    suspend fun setState(interaction: pk1?) {
        val target = when (interaction) {
            is fp2 -> fpScale
            is fe1 -> feScale
            is tx0 -> txScale
            else -> defaultScale
        }
        // This is set before the suspending animation, so animateToCurrent sees the newest
        // interaction.
        currentState = interaction
        try {
            // When the value already equals the target, no animation runs, but previousState is
            // still updated.
            if (animatable.f.value != li0(target)) {
                im0.a(animatable, target, previousState, interaction)
            }
        } finally {
            previousState = interaction
        }
    }

    suspend fun animateToCurrent() {
        val target = when (currentState) {
            is fp2 -> fpScale
            is fe1 -> feScale
            is tx0 -> txScale
            else -> defaultScale
        }
        if (animatable.f.value == li0(target)) {
            return
        }
        try {
            animatable.f(li0(target))
        } finally {
            previousState = currentState
        }
    }
}

package unnamed

// Settles the target's scroll logic with the given value and returns the result.
suspend fun retryDelay(s: ScrollTarget, time: Long) = ScrollOps.settle(s.scrollLogic, time)

// Runs a user-input scroll step on the target's scroll logic.
suspend fun retryInput(s: ScrollTarget, time: Long) {
    s.scrollLogic.scroll(ScrollPriority.UserInput, ScrollStep(time, null))
}

/**
 * Same call as retryRecheck, except the second argument to activateNestedScroll is true.
 */
suspend fun retryCountdown(s: ScrollTarget, time: Long) {
    s.scrollLogic.activateNestedScroll(time, true)
}

/**
 * Differs from retryCountdown only by passing false.
 */
suspend fun retryRecheck(s: ScrollTarget, time: Long) {
    s.scrollLogic.activateNestedScroll(time, false)
}

// Animates the host's offset towards the given packed value.
suspend fun retryAnimate(h: Host, time: Long) {
    h.offsetAnimation.animateTo(PackedVector(time), Defaults2.animationSpec)
}

// Names AnimationCoroutine2.kt uses.
package unnamed

/** What AnimationCoroutine2 animates for: gives the value (the amount still to animate) for [bounds] at [offset]. */
interface Renderer2 {
    /**
     * AnimationCallback kind 5 calls this with offset 0 after each frame and stores the result in
     * the state's startValue.
     */
    fun valueFor(bounds: Bounds, offset: Long): Float

    /** Scrolls [scope] by [amount] along the renderer's axis (as user input); gives the amount the scroll took. */
    fun scrollBy(scope: AnimationScope, amount: Float): Float
}

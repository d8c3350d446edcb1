package unnamed

class AnimationCoroutine2(
    private val state: AnimationState2,
    private val renderer: Renderer2,
    private val bounds: Bounds,
    private val offset: Long,
    private val animator: Animator,
) : suspend (AnimationScope) -> Unit {

    override suspend fun invoke(scope: AnimationScope) {

        val startValue = renderer.valueFor(
            bounds,
            offset
        )

        // The start value is stored before animate runs, since the block and callback both receive
        // this state.
        state.startValue = startValue

        // ORPHAN: AnimationCoroutine2 names a class of its own here: AnimationBlock elsewhere is the abstract per-frame step of an AnimationState2 animation
        val block = RendererAnimationBlock(
            renderer,
            state,
            animator,
            scope
        )

        val callback = AnimationCallback(
            renderer,
            state,
            bounds,
            5.toByte()
        )

        state.animate(
            block,
            callback
        )
    }
}

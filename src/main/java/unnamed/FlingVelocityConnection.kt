/*
 * Connects nested scroll and fling events to the controller's drag state along the vertical axis
 * only, packing offsets as two floats in one long. Negative pre-scroll deltas from source 1 move
 * the drag offset before the child scrolls. Post-scroll leftovers from source 1 are applied as
 * well. A negative pre-fling while the offset is above the minimum anchor is taken over entirely.
 * A post-fling hands the remaining velocity to the controller and reports what it returns.
 */
package unnamed

class FlingVelocityConnection(
    private val controller: Controller,
    private val density: ScrollTarget,
) : ScrollConnection {
    /** Packs the pair (0, [y]) into one long: x in the high 32 bits, y in the low 32 bits. */
    fun packVelocity(y: Float): Long =
        (0.0f.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    override fun onPostScroll(consumedOffset: Long, available: Long, source: Int): Long {
        // The low 32 bits hold the raw bits of the y float.
        val velocityY = Float.fromBits((available and 0xFFFFFFFFL).toInt())
        // Only source 1 with a nonzero vertical leftover moves the drag state; anything else
        // consumes nothing.
        if (source != 1 || velocityY == 0f) return 0L

        val decayAnimation = controller.dragState
        val velocityLeft = decayAnimation.newOffsetForDelta(velocityY)
        // Consumed is the actual movement after clamping: current 100, new 80 reports -20 as
        // consumed y.
        val consumed = velocityLeft - decayAnimation.currentOffset()
        FloatStateHolder.setValue(decayAnimation.offsetState as FloatStateHolder, velocityLeft)
        return packVelocity(consumed)
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        val vertical = Float.fromBits((available and 0xFFFFFFFFL).toInt())
        // Positive deltas pass through to the child first and only reach the drag state in
        // onPostScroll.
        if (vertical < 0f && source == 1) {
            val decayAnimation = controller.dragState
            val velocityLeft = decayAnimation.newOffsetForDelta(vertical)
            val consumed = velocityLeft - decayAnimation.currentOffset()
            FloatStateHolder.setValue(decayAnimation.offsetState as FloatStateHolder, velocityLeft)
            return packVelocity(consumed)
        }
        return 0L
    }

    override suspend fun onPreFling(available: Long): PackedVelocity {
        val decayAnimation = controller.dragState
        val velocityY = PackedVelocity.y(available)
        val selectorValue = decayAnimation.currentOffset()
        val boundsEnd = decayAnimation.anchors().minPosition()
        // Claiming the whole velocity here keeps the child from flinging while the drag offset can
        // still move toward its minimum anchor.
        if (velocityY < 0f && selectorValue > boundsEnd) {
            controller.fling(density, velocityY)
            return PackedVelocity(available)
        }
        return PackedVelocity(0L)
    }

    override suspend fun onPostFling(consumedVelocity: Long, available: Long): PackedVelocity {
        val velocityY = PackedVelocity.y(available)
        val remaining: Float = controller.fling(density, velocityY)
        // Keeps the x from the consumed velocity and puts the controller's returned value in y.
        return PackedVelocity(VelocityMath.pack(PackedVelocity.x(consumedVelocity), remaining))
    }
}

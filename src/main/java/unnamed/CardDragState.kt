// Drag state of a card: its animated offset and scale, the latest drag offset and whether a drag is on.
package unnamed

/**
 * Holds four separate pieces of state. The two Animatables drive what is drawn, while dragOffset
 * and isDragging are plain observable states that callers write. Nothing in this class links them.
 */
class CardDragState {
    /** The card's displayed offset, animated back to the origin when a drag ends. */
    val offset: Animatable<Offset, AnimationVector2D> = Animatable(Offset.Zero, OffsetVectorConverter)

    /** The card's scale; 1 is at rest. */
    @Suppress("UNCHECKED_CAST")
    val scale: Animatable<Float, AnimationVector1D> =
        Animatable(1f, FloatVectorConverter.INSTANCE as TwoWayConverter<Float, AnimationVector1D>)

    /** The offset the drag has reached (set by [updateOffset]). */
    val dragOffset: MutableState2<Offset> = StateFlows.stateOf(Offset.Zero)

    /** Whether the card is being dragged. */
    val isDragging: MutableState2<Boolean> = StateFlows.stateOf(false)

    /**
     * Only writes the state; offset and scale are not touched, so any animation that should follow
     * is left to the caller.
     */
    fun updateOffset(offset: Offset) {
        dragOffset.value = offset
    }

    /** An offset as a two-value vector: x then y. */
    private object OffsetVectorConverter : TwoWayConverter<Offset, AnimationVector2D> {
        override fun convertToVector(value: Offset): AnimationVector2D = AnimationVector2D(value.x, value.y)

        /**
         * Offset.pack joins v1 and v2 back into one packed value, the inverse of convertToVector.
         * A round trip therefore returns the same offset.
         */
        override fun convertFromVector(vector: AnimationVector2D): Offset = Offset(Offset.pack(vector.v1, vector.v2))
    }
}

package unnamed

import kotlin.jvm.internal.Ref

suspend fun AnimateScrollCoroutine(
    target: g83,
    animState: Ref.LongRef,
    startValue: Long,
    updateAmount: d83
) {
    val zg = zg2.Horizontal
    val j = target
    // Read before the handler runs, so this earlier value is what gets passed along with the
    // result.
    val currentOffset = animState.element
    
    // Take the start value along the target's axis and let the target's handler run with it
    val initialVector = if (j.d == zg) gc4.b(startValue) else gc4.c(startValue)
    val durationMs = j.c.a(j6(j, updateAmount, 2), j.e(initialVector)) as Number
    
    // Compute final float offset from the handler's result
    val finalFloatOffset = j.e(durationMs.toFloat())
    
    // Map the scalar offset strictly onto the correct Axis
    animState.element = if (j.d == zg) gc4.a(finalFloatOffset, 0.0f, 2, currentOffset) else gc4.a(0.0f, finalFloatOffset, 1, currentOffset)
}

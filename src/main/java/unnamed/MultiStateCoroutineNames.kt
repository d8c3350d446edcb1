/*
 * Declares the shapes through which MultiStateCoroutine reaches a frame time: a holder pairing a
 * source and an owner with a lock and a stored time, the source and sink of that time, and lt1,
 * the per-frame animation block.
 */
package unnamed

// Names MultiStateCoroutine.kt uses (nothing constructs MultiStateCoroutine, so its types 1 and 2 run nowhere).

/** What MultiStateCoroutine type 1 hands a frame time to: [f] gives it, [g] passes it on, [j] keeps it under the lock [h]. */
interface FrameTimeHolder {
    val f: FrameTimeSource
    val g: FrameTimeOwner
    val h: Any
    var j: Long
}

/** Gives the current frame time (MultiStateCoroutine type 1 reads it as a Number). */
interface FrameTimeSource {
    fun a(): Any?
}

/** Holds the [FrameTimeSink] a frame time is passed on to. */
interface FrameTimeOwner {
    val g: Any?
}

/** Takes a frame time (boxed as w8 kind 1). */
interface FrameTimeSink {
    fun g(value: w8)
}

/** The per-frame block of MultiStateCoroutine type 2's placement animation of [node] by the offset [delta]. */
class lt1(private val node: mt1, private val delta: Long, kind: Byte) : (Animatable<Any?, AnimationVector>) -> kotlin.Unit {
    // Called by MultiStateCoroutine type 2, which nothing constructs.
    override fun invoke(animatable: Animatable<Any?, AnimationVector>) {
        // Each frame first combines the animatable's current value with delta through ek1.c and
        // stores it as the node's placement delta, then calls node.c.a().
        node.setPlacementDelta(ek1.c((animatable.value as ek1).a, delta))
        node.c.a()
    }
}

package unnamed

// Names StepContinuation.kt uses for classes that exist under other names.

/** The widget of a kind (0 habits, any other kind tasks) whose placed widgets r20.d0 refreshes. */
typealias cc1 = AppWidget

/** Where a swipe settles (StartToEnd, EndToStart, Settled). */
typealias hr3 = Orientation

/** An owner whose values stepTransformAndCollect reads (g4 kind 7), transforms and collects back into it. */
interface xi

/** A session whose values stepSession collects (g4 kind 16). */
interface s70

/** A holder stepHolder hands to am1.q. */
interface h11

/** A holder of a store ([b], a [vf3]) that stepStore runs. */
interface yb2 {
    val b: Any?
}

/** A store whose suspending step stepStore runs. */
interface vf3 {
    suspend fun a()
}

/** A source of an animation target ([g], an [ne]) for stepAnimate. */
interface b32 {
    val g: Any?
}

/** What stepAnimate animates back to 0 (ls2.w). */
interface ne

/** A scroll state whose value [i] stepScroll runs a scoped block on (r kind 29). */
interface s52 {
    val i: Any?
}

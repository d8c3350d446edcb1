/*
 * Declares the view-state and semantics interfaces and the constants that FloatValueJob reads. The
 * semantics interfaces form a chain: a holder gives its node, the node gives its config, and the
 * config answers a key through entries.lookup or require. MotionSpecs.reduced finishes any
 * animation at once.
 */
package unnamed

// Names FloatValueJob.kt uses (nothing constructs FloatValueJob, so none of its kinds runs).

/** The view state whose value (kind 0) or offset (kind 1) animation FloatValueJob drives to a target. */
interface AnimatedViewState {
    val valueAnimation: Any?
    val offsetAnimation: Any?
    val animationsDisabled: Boolean
    val animationSpec: Any?
}

/** A holder of the semantics node whose scroll action FloatValueJob kind 2 runs. */
interface ScrollSemanticsHolder {
    val node: Node

    interface Node {
        val config: Config
    }

    /** The node's semantics: [entries] by key, [require] one that must be there. */
    interface Config {
        val entries: Entries

        fun require(key: Any?): Any?
    }

    interface Entries {
        fun lookup(key: Any?): Any?
    }
}

/** Animation specs chosen by the motion settings. */
object MotionSpecs {
    /** The spec used while animations are reduced: the value jumps to its target at once (no duration, no velocity). */
    // Read by FloatValueJob kinds 0 and 1; nothing constructs FloatValueJob.
    val reduced: Any? = object : AnimationSpec<Any?> {
        // A zero duration means a frame loop such as FloatAnimateCall's never samples a frame and
        // goes straight to the target.
        override fun durationNanos(initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector): Long = 0L

        override fun valueAt(playTimeNanos: Long, initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector, out: AnimationVector) {
            // Every component of out becomes the target's component, whatever the play time.
            for (i in 0 until out.size()) out.set(target.get(i), i)
        }

        // The velocity is whatever out.reset() leaves, independent of all inputs.
        override fun velocityAt(playTimeNanos: Long, initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector, out: AnimationVector) =
            out.reset()
    }
}

/** Semantics action keys. */
object ActionKeys {
    /** The scroll-by action (the key named "ScrollBy", da3.e). */
    val scrollBy: Any? get() = da3.e
}

/** Semantics property keys. */
object PropertyKeys {
    /** The scroll range of the node's scroll axis: the vertical one, the only axis the app's lists scroll on. */
    // Read by FloatValueJob kind 2; nothing constructs FloatValueJob.
    val scrollRange: Any? get() = Marker.verticalRangeKey
}

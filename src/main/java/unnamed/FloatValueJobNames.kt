package unnamed

// Names FloatValueJob.kt uses (ORPHAN shapes: nothing constructs FloatValueJob, so none of its kinds runs).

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
    /** The spec used while animations are reduced. */
    val reduced: Any?
        // ORPHAN: FloatValueJob kinds 0 and 1 (nothing constructs FloatValueJob)
        get() = throw UnsupportedOperationException("the reduced-motion animation spec: not in the first commit")
}

/** Semantics action keys. */
object ActionKeys {
    /** The scroll-by action (the key named "ScrollBy", da3.e). */
    val scrollBy: Any? get() = da3.e
}

/** Semantics property keys. */
object PropertyKeys {
    /** The scroll range of the node's scroll axis. */
    val scrollRange: Any?
        // ORPHAN: FloatValueJob kind 2 (nothing constructs FloatValueJob); which axis is not shown
        get() = throw UnsupportedOperationException("the scroll range key of FloatValueJob's axis: not in the first commit")
}

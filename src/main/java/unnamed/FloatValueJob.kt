package unnamed

class FloatValueJob private constructor(
    private val kind: Byte,
    private val owner: Any
) {
    /**
     * Only the ViewUpdater constructor sets scale; kind 2 never reads it.
     */
    private var scale: Float = 0f

    // ORPHAN: FloatValueJob kind 2 names a class of its own here: NodeHolder elsewhere is the holder of a node's semantics click action
    constructor(holder: ScrollSemanticsHolder) : this(2, holder)

    // ORPHAN: FloatValueJob (kinds 0 and 1) names a class of its own here: ViewUpdater elsewhere is the maker of composable content lambdas
    constructor(updater: AnimatedViewState, scale: Float, kind: Byte) : this(kind, updater) {
        this.scale = scale
    }

    suspend fun invokeSuspend(argument: Any?): Any? = when (kind.toInt()) {
        0 -> {
            // ORPHAN: FloatValueJob kind 0 names a class of its own here: ViewUpdater elsewhere is the maker of composable content lambdas
            val p = owner as AnimatedViewState
            // With no animation there is nothing to animate, and the job returns Unit.
            val x = p.valueAnimation ?: return Unit
            // The reduced spec is used while animations are disabled.
            val me = if (p.animationsDisabled) MotionSpecs.reduced else p.animationSpec
            fd.a(x, scale, me, null, null, 12)
            Unit
        }
        1 -> {
            // ORPHAN: FloatValueJob kind 1 names a class of its own here: ViewUpdater elsewhere is the maker of composable content lambdas
            val p = owner as AnimatedViewState
            val w = p.offsetAnimation ?: return Unit
            val me = if (p.animationsDisabled) MotionSpecs.reduced else p.animationSpec
            fd.a(w, scale, me, null, null, 12)
            Unit
        }
        else -> {
            val l1 = (argument as Number).toFloat()
            // ORPHAN: FloatValueJob kind 2 names a class of its own here: NodeHolder elsewhere is the holder of a node's semantics click action
            val l = owner as ScrollSemanticsHolder
            val d = l.node.config
            val e = ActionKeys.scrollBy
            // Throws if the node has no scrollBy action.
            val r = d.entries.lookup(e) as (suspend (Any?) -> Any?)?
                ?: throw Exceptions.create("Required value was null.")
            val d1 = l.node.config.require(PropertyKeys.scrollRange)
            // The float is packed into the low 32 bits.
            val de = OffsetMath(java.lang.Float.floatToRawIntBits(l1).toLong() and 0xffffffffL)
            val o = r(de)
            // The result is read back from the low 32 bits, the same packing as the input.
            val intBitsToFloat = java.lang.Float.intBitsToFloat((o as OffsetMath).packedValue.toInt())
            intBitsToFloat
        }
    }
}

// A collector over a captured target; the kind picks what each value does to it (see the class doc).
package unnamed

/**
 * A collector over [target], picked by [kind]: kind 1 sets an Animatable of floats to each value
 * at once (snapTo); kind 2 hands each value to a session ([s70.accept]).
 */
class hc(private val target: Any?, private val kind: Byte) : tt0 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun p(value: Any?): Any? {
        // Any kind other than 1 or 2 throws IllegalStateException naming the kind, on the first
        // value.
        when (kind.toInt()) {
            // snapTo suspends until the value is set; a value that is not a Float throws
            // ClassCastException.
            1 -> (target as Animatable<Float, AnimationVector1D>).snapTo(value as Float)
            2 -> (target as s70).accept(value)
            else -> throw IllegalStateException("kind $kind")
        }
        return kotlin.Unit
    }
}

// Names FloatDispatchCoroutine.kt uses.
package unnamed

/** The view model FloatDispatchCoroutine animates: it holds the animated float value ([animatable], an fd) the coroutine drives. */
interface OdpocetyProgress {
    /**
     * This is the only member, so an implementer only has to expose this holder.
     */
    val animatable: fd
}

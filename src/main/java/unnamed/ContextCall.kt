// jf2.V as Kotlin suspend code calls it (context and block, no continuation): runs the block in the context.
package unnamed

object ContextCall {
    /**
     * Suspends until Launcher.withContext finishes and returns the block's result unchanged.
     */
    suspend operator fun invoke(context: Any?, block: Any?): Any? = Launcher.withContext(context, block)
}

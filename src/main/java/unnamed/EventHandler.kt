// A handler of events (DispatchFunction2 kind 28 hands it one; the event collector of JsonFileWriteContinuation is given one).
package unnamed

/** Handles one event at a time. */
interface EventHandler {
    /** Handles [event]. */
    fun handle(event: HandledEvent)

    /**
     * unsupported() is JvmStatic, so Java calls it as a static method. It always throws, and its
     * Nothing type lets a call stand in any branch or expression.
     */
    companion object {
        /** Fails: the text-input path that reaches this (a dispatcher local is present) is not supported. */
        @JvmStatic
        fun unsupported(): Nothing = throw UnsupportedOperationException("Text input through a dispatcher local is not supported")
    }
}

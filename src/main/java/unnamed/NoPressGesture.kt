package unnamed

/** The press handler that does nothing; detectors skip launching a press coroutine for it. */
val NoPressGesture: suspend PressScope.(Offset) -> kotlin.Unit = {}

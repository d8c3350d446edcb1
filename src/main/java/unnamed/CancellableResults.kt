package unnamed

/** The caller's result: the suspend marker until resumed (kotlinx's own getResult is internal to Kotlin). */
fun CancellableResumable.getResult(): Any? = suspendResult()

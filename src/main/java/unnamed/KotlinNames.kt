package unnamed

// Kotlin code in this package means Kotlin's own types by these names. The Java classes of the
// same names in this package serve the Java callers; these aliases keep Kotlin on Kotlin's types.
typealias Unit = kotlin.Unit
typealias Pair<A, B> = kotlin.Pair<A, B>

/*
 * Typealiases make bare Unit, Pair and Grouping in this package's Kotlin files mean Kotlin's
 * standard types, and give Resumable a second name.
 */
package unnamed

// Kotlin code in this package means Kotlin's own types by these names. The Java classes of the
// same names in this package serve the Java callers; these aliases keep Kotlin on Kotlin's types.
// No alias for Function0..Function5 (a Kotlin file that names them bare imports kotlin.FunctionN): an alias named like a Java class of
// this package makes kotlinc 2.2.21's backend fail ("IR class for Function2 not found") wherever that class is a supertype.
typealias Unit = kotlin.Unit
/**
 * Type parameters pass straight through, so Pair<A, B> here is exactly kotlin.Pair<A, B>.
 */
typealias Pair<A, B> = kotlin.Pair<A, B>
typealias Grouping<T, K> = kotlin.collections.Grouping<T, K>

/** The continuation a suspend lambda's copy is bound to, as SuspendTask.kt names it. */
typealias CoroutineContinuation = Resumable

package unnamed

// Kotlin code in this package means Kotlin's own types by these names. The Java classes of the
// same names in this package serve the Java callers; these aliases keep Kotlin on Kotlin's types.
typealias Unit = kotlin.Unit
typealias Pair<A, B> = kotlin.Pair<A, B>
typealias Function0<R> = kotlin.Function0<R>
typealias Function1<P1, R> = kotlin.Function1<P1, R>
typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
typealias Function3<P1, P2, P3, R> = kotlin.Function3<P1, P2, P3, R>
typealias Function5<P1, P2, P3, P4, P5, R> = kotlin.Function5<P1, P2, P3, P4, P5, R>
typealias Grouping<T, K> = kotlin.collections.Grouping<T, K>

/** The continuation a suspend lambda's copy is bound to, as SuspendTask.kt names it. */
typealias CoroutineContinuation = Resumable

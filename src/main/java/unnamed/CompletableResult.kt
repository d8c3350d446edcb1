// A deferred value completed from outside that is also the program's job type (jn1); f13.c() makes one.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/** A [CompletableDeferred] (with no parent) seen as a [jn1]: every member hands on to the deferred. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class CompletableResult private constructor(private val deferred: CompletableDeferred<Any?>) :
    jn1, CompletableDeferred<Any?> by deferred {
    /**
     * The public constructor makes a fresh parentless CompletableDeferred and delegates to it. The
     * private primary constructor only stores whichever deferred it is given.
     */
    constructor() : this(CompletableDeferred())
}

// Names EnabledFlowCollector uses (nothing constructs it): a flow session that is started or stopped with an enabled flag.
package unnamed

/** A session that can be started with a request and stopped; stop gives what stopping gives. */
interface FlowSession {
    /**
     * Suspends until the session has started; the only request shown is the single StartRequest
     * object.
     */
    suspend fun start(request: StartRequest)

    /**
     * The result is untyped, so callers cast it or ignore it.
     */
    suspend fun stop(): Any?
}

/** The request EnabledFlowCollector starts a session with. */
object StartRequest

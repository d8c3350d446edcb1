/*
 * Carries only the dispatcher its calls go through.
 */
package unnamed;

/** An HTTP client: its calls are queued and run by {@link #e}. */
public final class HttpClient {
    public final Dispatcher2 e;

    public HttpClient(Dispatcher2 dispatcher) {
        this.e = dispatcher;
    }
}

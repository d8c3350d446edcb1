/*
 * Wraps the waiting continuation, typed as Object, for whoever resumes it.
 */
package unnamed;

/** Where an asynchronous call reports: {@link #g} is the waiting continuation ({@link qu}). */
public final class HttpCallback {
    public final Object g;

    public HttpCallback(qu continuation) {
        this.g = continuation;
    }
}

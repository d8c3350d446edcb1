/*
 * A single request bound to a client, with a cancel flag that cancel() sets and both g and execute
 * read. execute never returns normally: after cancel it throws "Canceled", otherwise an
 * IOException naming the request URL. g maps a completion error and substitutes a cancellation
 * exception only for a null error on a cancelled call.
 */
package unnamed;

import java.io.IOException;

/**
 * One HTTP call of {@link #e}: {@link #q} is set when it was cancelled, {@link #g} ends it with
 * an error. There is no network engine behind it: running it fails.
 */
public final class HttpCall {
    public final HttpClient e;
    public final HttpRequest f;
    /**
     * Volatile so that a cancel() on one thread is seen by execute or g running on another.
     */
    public volatile boolean q;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.e = client;
        this.f = request;
    }

    public void cancel() {
        q = true;
    }

    /** Ends the call with {@code error} (cancelled calls report cancellation) and returns what to report. */
    public IOException g(IOException error) {
        // A non-null error is returned unchanged even after cancel. A null error on an uncancelled
        // call stays null.
        if (q && error == null) {
            return new IOException("Canceled");
        }
        return error;
    }

    /** Runs the call: without a network engine it always fails. */
    public Object execute() throws IOException {
        if (q) {
            throw new IOException("Canceled");
        }
        throw new IOException("no HTTP engine for " + f.url);
    }
}

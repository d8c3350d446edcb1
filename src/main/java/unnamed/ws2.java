/*
 * Runs one queued call to completion and reports the outcome through the callback's continuation,
 * holding the dispatcher's slot until it ends.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An asynchronous call queued in {@link Dispatcher2}: {@link #f} counts the running calls it
 * shares a limit with; running it resumes the callback's continuation with the response or a
 * {@link pz2} failure, then tells the dispatcher it finished.
 */
public final class ws2 implements Runnable {
    public final AtomicInteger f = new AtomicInteger(0);
    public final HttpCall g;
    public final HttpCallback e;

    public ws2(HttpCall call, HttpCallback callback) {
        this.g = call;
        this.e = callback;
    }

    @Override
    public void run() {
        try {
            Object response;
            try {
                response = g.execute();
            } catch (IOException error) {
                // The error goes through g.g before it is reported; when g.q is set nothing is
                // reported, but the dispatcher is still told the call finished.
                IOException reported = g.g(error);
                if (!g.q) {
                    ((qu) e.g).i(new pz2(reported));
                }
                return;
            }
            ((qu) e.g).i(response);
        } finally {
            // This sits in finally, so the dispatcher frees the slot whether the call succeeded,
            // failed or threw something unchecked.
            g.e.e.finishedCall(this);
        }
    }
}

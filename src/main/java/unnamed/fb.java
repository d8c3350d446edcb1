/*
 * Batches prefetch requests onto an Android Handler. a queues each request and posts this executor
 * at most once until it runs. run snapshots and clears the queue before executing, so requests
 * added during a run wait for the next post.
 */
package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

/**
 * A prefetch executor on a handler: requests queue in {@link #f} and the executor posts itself to
 * {@link #e} once ({@link #g} while posted); when it runs, urgent requests go first, then the
 * others in the order they came.
 */
public final class fb implements wo2, Runnable {
    public final Handler e;
    public final List<mp2> f = new ArrayList<>();
    public boolean g;

    public fb(Handler e) {
        this.e = e;
    }

    @Override
    public void a(vo2 request) {
        // Every request added here gets priority 0, so the first pass in run handles only entries
        // whose a is 1.
        f.add(new mp2(0, request));
        if (!g) {
            g = true;
            e.post(this);
        }
    }

    @Override
    public void run() {
        List<mp2> queued = new ArrayList<>(f);
        f.clear();
        // g is cleared before the items run, so a request added by a running item posts a fresh
        // run.
        g = false;
        for (mp2 item : queued) {
            if (item.a == 1) {
                item.b.run();
            }
        }
        for (mp2 item : queued) {
            if (item.a != 1) {
                item.b.run();
            }
        }
    }
}

/*
 * Lets coroutines wait for the next frame. register adds a PointerSample (continuation plus frame
 * callback) under a lock and returns a handle that removes it. sendFrame runs each callback with
 * the frame time and resumes the continuation with the result or the failure. Two lists are
 * swapped on each frame, so awaiters added while callbacks run wait for the following frame.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The awaiters of a broadcast frame clock (FrameDispatcher kind 1): each is a {@link PointerSample}
 * holding the waiting continuation and its frame callback. {@link #register} adds one (running the
 * owner's callback when it is the first) and {@link #sendFrame} runs and resumes them all. The
 * slide form of an enter/exit transition keeps its offset function in {@link #a}.
 */
public final class Cache {
    /** Slide form: the offset function (full size to offset). */
    public kotlin.jvm.functions.Function1 a;

    private final Object lock = new Object();
    private ArrayList<PointerSample> awaiters = new ArrayList<>();
    private ArrayList<PointerSample> spare = new ArrayList<>();

    public Cache() {
    }

    public Cache(kotlin.jvm.functions.Function1 a) {
        this.a = a;
    }

    /** Adds an awaiter; returns the handle whose dispose drops it again. */
    public Disposable register(PointerSample sample, TaskFunction onNewAwaiters) {
        boolean first;
        synchronized (lock) {
            // This check shares the add's lock, so only the caller that finds the list empty runs
            // onNewAwaiters, outside the lock.
            first = awaiters.isEmpty();
            awaiters.add(sample);
        }
        if (first && onNewAwaiters != null) {
            onNewAwaiters.invoke();
        }
        return () -> {
            synchronized (lock) {
                awaiters.remove(sample);
            }
        };
    }

    /** Runs every awaiter's frame callback with the frame time and resumes it with the result. */
    public void sendFrame(long frameTimeNanos) {
        ArrayList<PointerSample> current;
        synchronized (lock) {
            // Swapping under the lock lets callbacks run unlocked, and new registrations land in
            // spare, which the previous frame emptied.
            current = awaiters;
            awaiters = spare;
            spare = current;
        }
        for (PointerSample sample : current) {
            Object result;
            try {
                result = ((kotlin.jvm.functions.Function1) sample.onFrame).invoke(frameTimeNanos);
            } catch (Throwable failure) {
                // A throwing callback resumes its own continuation with that failure, and the
                // other awaiters still run.
                result = kotlin.ResultKt.createFailure(failure);
            }
            ((kotlin.coroutines.Continuation<Object>) sample.continuation).resumeWith(result);
        }
        // The list is emptied so it can serve as the next spare.
        current.clear();
    }
}

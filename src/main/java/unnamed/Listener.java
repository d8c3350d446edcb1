/*
 * Keeps a list of Runnable callbacks, guarded by locking the list itself. add registers a callback
 * and returns a Runnable that removes it; dispatch and trigger run a snapshot of the callbacks.
 * schedule is separate from the callbacks and needs the Context given at construction. provider
 * builds one Listener per Context through the context constructor.
 */
package unnamed;

import android.content.Context;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A listener that the code passes around under this one name: a request target whose
 * {@link #dispatch}/{@link #trigger} run the callbacks registered on it (a picker field asking for
 * focus), a call-event listener ({@link #callFailed}, no-op by default) and, through
 * {@link #provider}, the reminder scheduler of a context ({@link #schedule}).
 */
public class Listener {

    /** The listener of a context; its {@link #schedule} sets the reminders of a recurring task. */
    public static kotlin.jvm.functions.Function1<Context, Listener> provider = Listener::new;

    /**
     * Every read and write of this list locks on the list itself.
     */
    private final ArrayList<Runnable> callbacks = new ArrayList<>();
    private final Context context;

    public Listener() {
        this(null);
    }

    public Listener(Context context) {
        this.context = context;
    }

    /** Registers a callback run on every request; returns its remover. */
    public final Runnable add(Runnable callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
        // ArrayList.remove drops only the first equal entry, so a callback added twice needs both
        // removers to be run.
        return () -> {
            synchronized (callbacks) {
                callbacks.remove(callback);
            }
        };
    }

    /** Runs the callbacks registered on the listener (nothing for null). */
    public static void dispatch(Listener listener) {
        if (listener == null) {
            return;
        }
        ArrayList<Runnable> copy;
        synchronized (listener.callbacks) {
            // The copy is taken under the lock and run outside it, so a callback may call add or a
            // remover without changing the list being walked and without holding the lock.
            copy = new ArrayList<>(listener.callbacks);
        }
        for (Runnable callback : copy) {
            callback.run();
        }
    }

    /** Same as {@link #dispatch}. */
    public static void trigger(Listener listener) {
        dispatch(listener);
    }

    /** A call failed; nothing to do by default. */
    public void callFailed(IOException error) {
    }

    /** Schedules the reminders of a recurring task (needs a context). */
    public void schedule(RecurringTaskEntity task) {
        // Listeners built without a context, including those from the no-argument constructor,
        // throw here before any NotificationScheduler is made.
        if (context == null) {
            throw new IllegalStateException("Listener has no context");
        }
        new NotificationScheduler(context).scheduleIntervalReminders(task);
    }
}

package unnamed;

import android.content.Context;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

/**
 * The fields keep values between resumptions of keys.pauseCleanup.
 */
public final class SuspendContinuation2 extends CloseableScope {
    public Object result;
    public int resultState;
    public Context context;
    public Duration interval;
    public TaskRepository repository;
    public Instant lastRun;
    public long elapsed;
    public OccurrenceStatus options;
    public RecurringTaskEntity task;
    public RecurringTaskEntity pendingTask;
    public Object payload;
    public RecurringTaskEntity savedTask;
    public List items;

    public SuspendContinuation2(LayoutKeys searchForm, CloseableScope completion) {
        super(completion);
        this.keys = searchForm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of resultState is set before pauseCleanup is re-entered with this object;
        // every other argument is passed as null.
        this.resultState |= Integer.MIN_VALUE;
        return this.keys.pauseCleanup(null, null, null, null, null, this);
    }

    public final LayoutKeys keys;
}

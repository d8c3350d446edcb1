package unnamed;

/**
 * Continuation for {@link ScheduleViewModel#fetchAndApply}.
 * Captures the state and result variables needed for the suspend function.
 */
public final class SuspendStateMachine extends n60 {

    public Object state;
    public int label;
    public RecurringTaskEntity result;

    public final ScheduleViewModel owner;


    public SuspendStateMachine(ScheduleViewModel scheduleViewModel, n60 completion) {
        super(completion);
        this.owner = scheduleViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.state = obj;
        // The sign bit is set on label before fetchAndApply is re-entered with this as its
        // continuation. The null first argument works because state and result are held in this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAndApply(null, this);
    }
}

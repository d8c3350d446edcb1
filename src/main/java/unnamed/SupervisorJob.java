/*
 * childCancelled always answers false, so a failing child is not taken as cause to cancel this
 * job; the parent argument links it under another job.
 */
package unnamed;

/**
 * A supervisor job (kotlinx.coroutines' SupervisorJob): a failing child does not cancel it or its
 * other children.
 */
public class SupervisorJob extends kotlinx.coroutines.JobImpl implements im3, JobHandle {
    /** parent: the job this one is a child of, or null. */
    public SupervisorJob(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}

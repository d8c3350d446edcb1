// A plain job that completes only when told to; used as the root of a job tree.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/** A job (kotlinx {@link JobSupport}); active from the start when made with {@code true}. */
public class ActiveJob extends JobSupport {
    public ActiveJob(boolean active) {
        // The flag goes straight to JobSupport: true makes the job active at once, while false
        // leaves it in the new state.
        super(active);
    }

    /** Makes this job a child of parent; with null it is a root. */
    public final void attachParent(Job parent) {
        // Call once, right after construction, so that cancelling the parent also cancels this
        // job.
        initParentJob(parent);
    }
}

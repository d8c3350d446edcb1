package unnamed;

/** A job made on its own (ScreenHelpers.newJob): a kotlinx.coroutines Job that callers cancel and join. */
public interface JobHandle extends kotlinx.coroutines.Job {
}

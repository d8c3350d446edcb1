package unnamed;

// A value TaskSchedulerStep holds and passes on to SetOps.render; no member is called on it.
// ORPHAN: TaskSchedulerStep (nothing constructs TaskSchedulerStep)
public interface ViewStore {
}

// The value ResumeContinuation keeps across a resumption of TimeTrackerViewModel.getIdsForKind (its short name).
package unnamed;

/** What getIdsForKind's continuation holds while suspended; its caller only stores it. */
public interface g01 {
}

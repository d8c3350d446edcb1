// The parent frame ContinuationWrapper2 keeps while Session.process runs (nothing reads it).
package unnamed;

// ORPHAN: ContinuationWrapper2 (nothing constructs ContinuationWrapper2)
public interface ParentState {
}

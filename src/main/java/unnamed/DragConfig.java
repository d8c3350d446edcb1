// The drag settings a drag frame (SuspendStateMachine3) and SyncTask pass on.
package unnamed;

/** A value type that callers only declare, pass and store; they use no member of it. */
public interface DragConfig {
}

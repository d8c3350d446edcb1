// The pointer event scope a drag frame (SuspendStateMachine3) keeps across suspensions.
package unnamed;

/** A value type that callers only declare, pass and store; they use no member of it. */
public interface EventScope {
}

// The touch-slop detector a drag frame (SuspendStateMachine3) keeps.
package unnamed;

/** A value type that callers only declare, pass and store; they use no member of it. */
public interface SlopDetector {
}

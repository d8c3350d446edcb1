// The subscriber SuspendEntryContinuation keeps between suspensions (nothing constructs SuspendEntryContinuation).
package unnamed;

/** A value type that callers only declare and store; they use no member of it. */
public interface FlowSubscriber {
}

// A waiter on a channel slot that another operation resumes (a continuation waiting for the buffer to grow).
package unnamed;

/** A continuation waiting in a channel segment's slot. */
public interface ContinuationWaiter extends WaiterRecord {
}

// A suspended sender or receiver waiting on a channel slot.
package unnamed;

/** A waiter that can be cancelled while it waits in a channel segment. */
public interface CancellableWaiter extends WaiterRecord {
}

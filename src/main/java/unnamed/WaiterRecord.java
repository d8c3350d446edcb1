// What a channel buffer slot holds while a sender or receiver waits on it.
package unnamed;

/** A waiter stored in a channel segment's slot. */
public interface WaiterRecord {
}

// The slot WriterApplyAction sets its payload in (a fresh name: Snapshot2 is a static helper elsewhere; nothing builds a WriterApplyAction).
package unnamed;

/** Holds the current payload. */
public abstract class PayloadSlot {
    public Object current;
}

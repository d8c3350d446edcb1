/*
 * Holds a queue flag, an owning record and a nanosecond timeout, with no methods.
 */
package unnamed;

public class TimeoutState extends UiUtilsKt {
    public boolean inQueue;
    public SnapshotRecord owner;
    public long timeoutNanos;
}

/*
 * Chooses among three behaviours when a bounded buffer has no room left.
 */
package unnamed;

/** What a full buffer does with a new value: suspend the sender, drop the oldest, or drop the latest. */
public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}

// The state of a date picker (short name): the date picked so far, if any.
package unnamed;

/** A date picker's state; {@link #a()} is the picked date in epoch milliseconds, or null while none is picked. */
public interface ic0 {
    /**
     * The Long is boxed, so a missing date is null instead of a sentinel value such as 0.
     */
    Long a();
}

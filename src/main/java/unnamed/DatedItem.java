/*
 * Pairs a fixed date with a mutable duration in minutes, which stays zero until a caller sets it.
 */
package unnamed;

/** An item that belongs to a date. */
public final class DatedItem {
    public final java.time.LocalDate date;
    /** How long the item lasts, in minutes. */
    public int duration;

    public DatedItem(java.time.LocalDate date) {
        this.date = date;
    }
}

package unnamed;

/** An item that belongs to a date. */
public final class DatedItem {
    public final java.time.LocalDate date;

    public DatedItem(java.time.LocalDate date) {
        this.date = date;
    }
}

/*
 * A plain immutable record of one log line. It defines no equals or hashCode, so two entries with
 * the same fields are still different objects to collections.
 */
package unnamed;

/** One line of an activity log: a title, an optional detail, its colour (packed) and whether it repeats or is highlighted. */
public final class ActivityEntry {
    public final String title;
    public final String detail;
    public final long color;
    public final boolean recurring;
    public final boolean highlighted;

    public ActivityEntry(String title, String detail, long color, boolean recurring, boolean highlighted) {
        this.title = title;
        this.detail = detail;
        this.color = color;
        this.recurring = recurring;
        this.highlighted = highlighted;
    }
}

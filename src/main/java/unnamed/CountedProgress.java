/*
 * An immutable progress row: a label with counts of completed and total items.
 */
package unnamed;

/** A progress row counting done items: "label ... completed / total". */
public final class CountedProgress implements ProgressItem {
    public final String label;
    public final int total;
    public final int completed;

    /**
     * Takes total before completed, the reverse of how they read on screen. Nothing checks that
     * completed stays within 0..total.
     */
    public CountedProgress(String label, int total, int completed) {
        this.label = label;
        this.total = total;
        this.completed = completed;
    }
}

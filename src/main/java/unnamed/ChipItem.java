/*
 * A single immutable label for one chip, read by ChipViews.labeledChip.
 */
package unnamed;

/** One chip of a chip row: the {@link #label} it shows. */
public final class ChipItem {
    public final String label;

    public ChipItem(String label) {
        this.label = label;
    }
}

/*
 * Pairs an item with the Rank it is ordered by; both are stored as given, and the text form shows
 * only the item.
 */
package unnamed;

// An entry of a rank-ordered list (SegmentBuilder kind 0): lower ranks come first, equal ranks keep their order.
public final class RankedEntry {
    /** The rank an entry is ordered by. */
    public static final class Rank {
        public final int value;

        public Rank(int value) {
            this.value = value;
        }
    }

    public final Rank rank;
    public final Object item;

    public RankedEntry(Rank rank, Object item) {
        this.rank = rank;
        this.item = item;
    }

    /** The entry as one line of the list's text: the item's own text. */
    @Override
    public String toString() {
        // String.valueOf turns a null item into the text null instead of throwing.
        return String.valueOf(this.item);
    }
}

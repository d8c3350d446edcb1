// How TaskComparator orders tasks: the sort key (by ordinal: due date, priority, size, title) and the direction.
package unnamed;

/** A task sort: key picks the field compared (ordinal 0 due date, 1 priority, 2 size, 3 title); ascending keeps the order, else it is reversed. */
public final class SortSpec {
    /**
     * Any enum type is accepted; only its ordinal, 0 to 3, picks the field.
     */
    public final Enum<?> key;
    /**
     * false reverses the key's natural order.
     */
    public final boolean ascending;

    public SortSpec(Enum<?> key, boolean ascending) {
        this.key = key;
        this.ascending = ascending;
    }
}

// The list table of a font's emoji metadata: one item table per emoji.
package unnamed;

/** The metadata list: its items are the table vector in field slot 6. */
public final class TextCache extends IteratorView {
    /** Points {@code item} at the list's item {@code index}; leaves it as it is when the list has no items. */
    public TextBuffer fill(TextBuffer item, int index) {
        int o = offset(6);
        if (o != 0) {
            // Entries are four-byte offsets. indirect follows entry vector start + index * 4 to
            // the item table, and item is re-pointed there instead of a new one being made.
            item.assign(indirect(vector(o) + index * 4), buffer);
        }
        return item;
    }
}

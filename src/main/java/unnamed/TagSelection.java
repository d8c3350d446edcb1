/*
 * Value object for a chosen tag: equality and hash cover all four fields, so two selections are
 * equal only when type, id, label and colour all match.
 */
package unnamed;

/** The tag chosen for an entry: its entry type, tag id, label and colour (packed). */
public final class TagSelection {
    public final EntryType type;
    public final String id;
    public final String label;
    public final long color;

    public TagSelection(EntryType type, String id, String label, long color) {
        this.type = type;
        this.id = id;
        this.label = label;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TagSelection)) {
            return false;
        }
        TagSelection o = (TagSelection) other;
        // id and label are dereferenced, so both must be non-null for equals to work.
        return type == o.type && id.equals(o.id) && label.equals(o.label) && color == o.color;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, id, label, color);
    }
}

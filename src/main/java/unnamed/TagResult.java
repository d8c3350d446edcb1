// A result pairing what one operation produced: the change list of an edit, a tag list, or an
// insert/update adapter pair.
package unnamed;

/**
 * Holder with a kind byte. An edit's changes are {@link #list} (a ChangeList of TextChangeSpan); a
 * tag build gives {@link #tags}; an upsert adapter holds {@link #insertAdapter} and
 * {@link #updateAdapter}; a pointer match gives {@link #items}.
 */
public final class TagResult {
    public final Object list;
    public final Object tags;
    public final Object items;
    public final Object insertAdapter;
    public final Object updateAdapter;
    public final byte kind;

    /** The changes of one edit. */
    public TagResult(ChangeList list) {
        this.list = list;
        this.tags = null;
        this.items = null;
        this.insertAdapter = null;
        this.updateAdapter = null;
        this.kind = 0;
    }

    /** One value of the given kind (kept in every slot that reads a single value). */
    public TagResult(Object value, byte kind) {
        this.list = value;
        this.tags = value;
        this.items = value;
        this.insertAdapter = null;
        this.updateAdapter = null;
        this.kind = kind;
    }

    /** An insert/update adapter pair. */
    public TagResult(Object insertAdapter, Object updateAdapter, byte kind) {
        this.list = null;
        this.tags = null;
        this.items = null;
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
        this.kind = kind;
    }
}

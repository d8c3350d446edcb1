// The stored layout index of a widget: a version and the index assigned to each layout node.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The layout index a widget keeps on disk: {@link #getVersion()} and the entries (layout node,
 * index). Change one only through its builder ({@link #c(int)} with 5 gives one).
 */
public final class MessageBuilder {
    /** The empty index: version 0, no entries. Never changed. */
    public static final MessageBuilder EMPTY = new MessageBuilder();

    /**
     * 0 counts as unset: mergeFrom copies another builder's version only when it is not 0.
     */
    private int version;
    /**
     * Ordered list; order and duplicate entries both count in equals and hashCode.
     */
    private final ArrayList<MessageEntry> entries = new ArrayList<>();

    /** Kind 5 gives a new builder ({@link MessageEditor}); no other kind is supported (callers pass only 5: the throw is the behaviour). */
    public Object c(int kind) {
        // Each call with 5 returns a new MessageEditor, so no two callers share an editor.
        if (kind == 5) {
            return new MessageEditor();
        }
        throw new UnsupportedOperationException("Unsupported message method " + kind);
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void clearEntries() {
        entries.clear();
    }

    public void addEntry(MessageEntry entry) {
        // A null entry throws NullPointerException before the list changes.
        entries.add(Objects.requireNonNull(entry));
    }

    /** A copy that can be changed without changing this one. */
    public MessageBuilder copy() {
        // The copy starts at version 0 and takes this version unless it is 0; the entries list is
        // new, but its MessageEntry objects are the same instances, so changing an entry through
        // one shows in the other.
        MessageBuilder copy = new MessageBuilder();
        copy.mergeFrom(this);
        return copy;
    }

    /** Takes other's version when set, and appends other's entries. */
    public void mergeFrom(MessageBuilder other) {
        // Example: this at version 3 merged with version 0 stays 3, with version 7 becomes 7.
        // Entries are appended without removing duplicates, so merging the same builder twice
        // doubles them.
        if (other.version != 0) {
            version = other.version;
        }
        entries.addAll(other.entries);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageBuilder && version == ((MessageBuilder) other).version
                && entries.equals(((MessageBuilder) other).entries);
    }

    @Override
    public int hashCode() {
        // Matches equals, e.g. version 2 with no entries gives 31 * 2 + 1 = 63, since an empty
        // list hashes to 1.
        return 31 * version + entries.hashCode();
    }
}

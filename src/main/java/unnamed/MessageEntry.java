// One entry of a stored layout index: a layout node and the index assigned to it.
package unnamed;

import java.util.Objects;

/** A layout node ({@link #getKey()}) and its layout index ({@link #getValue()}). */
public final class MessageEntry {
    /** The empty entry: no key, index 0. Never changed. */
    public static final MessageEntry EMPTY = new MessageEntry();

    /**
     * Null means unset; setKey rejects null, so only a new or empty entry has no key.
     */
    private EntryKey key;
    /**
     * 0 means unset for mergeFrom, so a value of 0 is never copied over another.
     */
    private int value;

    /** A new builder of an entry, starting from the empty one. */
    public static t41 newBuilder() {
        // Every builder starts from the same shared EMPTY instance.
        return new t41(EMPTY);
    }

    public EntryKey getKey() {
        return key;
    }

    public void setKey(EntryKey key) {
        this.key = Objects.requireNonNull(key);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /** A copy that can be changed without changing this one. */
    public MessageEntry copy() {
        MessageEntry copy = new MessageEntry();
        copy.mergeFrom(this);
        return copy;
    }

    /** Takes other's key and value where they are set. */
    public void mergeFrom(MessageEntry other) {
        // Example: (k1, 5) merged with (null, 0) stays (k1, 5); merged with (k2, 0) it becomes
        // (k2, 5).
        if (other.key != null) {
            key = other.key;
        }
        if (other.value != 0) {
            value = other.value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageEntry && value == ((MessageEntry) other).value
                && Objects.equals(key, ((MessageEntry) other).key);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null key, so the empty entry hashes to 31 * 0 + 0 = 0.
        return 31 * Objects.hashCode(key) + value;
    }
}

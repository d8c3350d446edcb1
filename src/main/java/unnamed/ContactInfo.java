/*
 * An immutable label and value pair with value equality. Two infos with the same label and value
 * are equal and hash alike, so they count as one key.
 */
package unnamed;

/** What the contact section shows; the section animates between values of it (its key is the value itself). */
public final class ContactInfo {
    public final String label;
    public final String value;

    public ContactInfo(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // A null label or value is allowed, because Objects.equals treats two nulls as equal.
        return other instanceof ContactInfo && java.util.Objects.equals(label, ((ContactInfo) other).label)
                && java.util.Objects.equals(value, ((ContactInfo) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, value);
    }
}

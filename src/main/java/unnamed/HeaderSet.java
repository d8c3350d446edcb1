/*
 * Wraps the given name/value array as it is, without copying it or checking that its length is
 * even.
 */
package unnamed;

// An immutable list of header name/value pairs, as SegmentBuilder's header kind builds it.
public final class HeaderSet {
    /** Names at even indices, each followed by its (trimmed) value. */
    public final String[] namesAndValues;

    public HeaderSet(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}

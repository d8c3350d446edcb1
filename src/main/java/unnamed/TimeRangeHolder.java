/*
 * A ValuePair subclass that adds nothing: it passes both values unchanged to ValuePair.
 */
package unnamed;

/** A pair of a start and a length (or a key and its entry); see {@link ValuePair}. */
public final class TimeRangeHolder extends ValuePair {
    public TimeRangeHolder(Object first, Object second) {
        super(first, second);
    }
}

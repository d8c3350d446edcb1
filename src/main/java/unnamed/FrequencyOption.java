/*
 * A frequency and its label, with no behaviour beyond ValuePair's two values.
 */
package unnamed;

/** A frequency paired with the label shown for it; see {@link ValuePair}. */
public final class FrequencyOption extends ValuePair {
    public FrequencyOption(Object frequency, Object label) {
        super(frequency, label);
    }
}

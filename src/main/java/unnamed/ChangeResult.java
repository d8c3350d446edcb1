/*
 * Bundles the three outputs of starting a month change into one unchanging value, each field set
 * once by the constructor.
 */
package unnamed;

// The result of starting a month change: the record it applies to, the target value and the transition.
public final class ChangeResult {
    public final StateRecord record;
    public final ChangeValue value;
    public final Transition transition;

    public ChangeResult(StateRecord record, ChangeValue value, Transition transition) {
        this.record = record;
        this.value = value;
        this.transition = transition;
    }
}

/*
 * Pairs the shown month with the pending change; both are fixed at construction.
 */
package unnamed;

// A change of the shown month: from the month shown now to the pending value.
public final class Transition {
    public final MonthInfo from;
    public final ChangeValue to;

    public Transition(MonthInfo from, ChangeValue to) {
        this.from = from;
        this.to = to;
    }
}

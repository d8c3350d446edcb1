// The calendar day list's item actions (kind 0: tasks with events, kind 1: recurring items), remembered by the calendar screen.
package unnamed;

/** Holds the view models an item action of the day list works on; only the day list (wt) runs it. */
public final class DayDetailAction implements SuspendFunction1 {
    /**
     * Untyped holders for the two view models the action works on; the caller that constructs it
     * decides what goes in each slot.
     */
    public final Object first;
    public final Object second;
    public final byte kind;

    /**
     * Only stores its arguments; building an instance does no other work.
     */
    public DayDetailAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    // ORPHAN: wt.h (the day detail list that would run it does not)
    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("day list action kind " + kind + " (run by wt): not implemented");
    }
}

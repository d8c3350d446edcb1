// A day tap in the date picker's month grid: updates the range start and end states.
package unnamed;

import java.time.LocalDate;

/**
 * kind 1: the first tap (or a tap once a range is complete, or before the start) starts a new
 * range; the next tap on or after the start ends it.
 */
public final class PairStateAction implements Callback {
    public final ValueState start;
    public final ValueState end;
    public final byte kind;

    public PairStateAction(ValueState start, ValueState end, byte kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            // Only kind 1 has an action; any other kind throws on the first tap.
            throw new IllegalStateException("PairStateAction kind " + kind + " has no action");
        }
        LocalDate day = (LocalDate) value;
        LocalDate current = (LocalDate) start.getValue();
        // Starting with start on day 5 and no end, a tap on day 9 sets the end, while a tap on day
        // 3 restarts the range there. With both set, any tap restarts. A tap on the start day
        // itself ends a one-day range.
        if (current == null || end.getValue() != null || day.isBefore(current)) {
            start.setValue(day);
            end.setValue(null);
        } else {
            end.setValue(day);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Turns a DateRange into a one-argument function that tests dates against it.
 */
package unnamed;

import java.time.LocalDate;

/** Whether a date lies in {@link #range}. */
public final class DateFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final DateRange range;
    public final byte kind;

    public DateFunction(DateRange range, byte kind) {
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        // Casts the argument to LocalDate and returns the boxed contains result; any other
        // argument type throws ClassCastException.
        return range.contains((LocalDate) date);
    }
}

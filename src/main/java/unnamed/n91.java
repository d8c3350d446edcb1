/*
 * Picks a date-to-period function by kind: 12 uses HabitPeriods.weekIndex, 13 uses monthIndex. Any
 * other kind throws IllegalStateException on the first call, not at construction.
 */
package unnamed;

import java.time.LocalDate;

/** The period key of a date; {@code kind} 12 gives its week number, 13 its month number (see {@link HabitPeriods}). */
public final class n91 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public n91(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        switch (kind) {
            case 12:
                return HabitPeriods.weekIndex((LocalDate) date);
            case 13:
                return HabitPeriods.monthIndex((LocalDate) date);
            default:
                throw new IllegalStateException("n91 kind " + kind);
        }
    }
}

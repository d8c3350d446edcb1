/*
 * Maps a LocalDate to the following day, so the last day of a month or year rolls over into the
 * next; the kind byte is only stored.
 */
package unnamed;

import java.time.LocalDate;

/** The next day after a date (kind 8: one day on). */
public final class DateStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public DateStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        return ((LocalDate) date).plusDays(1L);
    }
}

/*
 * Static helpers in a class that cannot be instantiated: a column lookup passed straight to the
 * statement, a date-range factory and a float packer.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Helpers of the statement readers.
 */
public final class SupportKt {
    private SupportKt() {
    }

    /** Index of the named result column of the statement; throws when there is none. */
    public static int getColumnIndexOrThrow(mq3 statement, String name) {
        return statement.getColumnIndexOrThrow(name);
    }

    /** The date range from start to end (both included). */
    public static DateRange dateRange(LocalDate start, LocalDate end) {
        return new DateRange(start, end);
    }

    /** Two floats packed into one long: x's bits in the high 32 bits, y's in the low 32. */
    public static long packFloats(float x, float y) {
        // For example, (1.0f, 2.0f) packs to 0x3F80000040000000; the mask keeps a negative y's
        // sign bits from filling the high 32 bits and overwriting x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

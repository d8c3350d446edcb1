/*
 * Chooses by kind on every call. Kind 18 answers with an instanceof test. Kind 20 adds one day
 * with LocalDate.plusDays, which rolls over month and year ends. Other kinds throw
 * IllegalStateException.
 */
package unnamed;

import java.time.LocalDate;

/**
 * One-argument functions that share a class; {@code kind} picks which: 18 tells whether a widget
 * modifier element marks a selectable group, 20 gives the day after a date.
 */
public final class nh2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public nh2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 18:
                return value instanceof SelectableGroupModifier;
            case 20:
                return ((LocalDate) value).plusDays(1L);
            default:
                throw new IllegalStateException("nh2 kind " + kind);
        }
    }
}

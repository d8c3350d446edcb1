/*
 * Reads the strip's start date from the state and writes back a date one week away.
 */
package unnamed;

import java.time.LocalDate;

/**
 * A no-argument callback that moves the first shown date of a week strip: kind 6 one week back,
 * kind 7 one week ahead.
 */
public final class p4 implements c31 {
    public final t72 state;
    public final byte kind;

    public p4(t72 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LocalDate start = (LocalDate) this.state.getValue();
        // Any kind other than 6 moves ahead. LocalDate carries the change across months and years.
        this.state.setValue(this.kind == 6 ? start.minusWeeks(1) : start.plusWeeks(1));
        return v94.a;
    }
}

/*
 * Holds a repeat rule exactly as given, with no checks. Which fields apply depends on frequency k
 * and monthly mode n, and the Integer fields may be null.
 */
package unnamed;

import java.util.Set;

/**
 * A repeat rule: every {@link #l} units of {@link #k}; weekly on the ISO week days {@link #m}
 * (1 = Monday); monthly either on day {@link #o} (mode {@link #n} ordinal 0) or on the
 * {@link #p}-th week day {@link #q} (ordinal 1).
 */
public final class qv2 {
    public final ju2 k;
    public final int l;
    /**
     * The set is stored as passed, not copied here, so later changes to the caller's set show
     * through m.
     */
    public final Set m;
    public final Enum n;
    public final Integer o;
    public final Integer p;
    public final Integer q;

    public qv2(ju2 frequency, int interval, Set weekDays, Enum monthlyMode, Integer dayOfMonth, Integer weekRank,
            Integer dayOfWeek) {
        this.k = frequency;
        this.l = interval;
        this.m = weekDays;
        this.n = monthlyMode;
        this.o = dayOfMonth;
        this.p = weekRank;
        this.q = dayOfWeek;
    }
}

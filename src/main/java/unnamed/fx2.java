/*
 * Holds one immutable row of the reminder list that fu2.e draws. a is the key that row's group is
 * started with, and g91 turns a back into an Instant to remove it.
 */
package unnamed;

/**
 * One row of a reminder list: the reminder's time {@link #a} (epoch milliseconds), the offset
 * it matches {@link #b} (or null), its label {@link #c} and detail {@link #d} (or null).
 */
public class fx2 {
    public final long a;
    public final kx2 b;
    public final String c;
    public final String d;

    public fx2(long epochMillis, kx2 offset, String label, String detail) {
        this.a = epochMillis;
        this.b = offset;
        this.c = label;
        this.d = detail;
    }
}

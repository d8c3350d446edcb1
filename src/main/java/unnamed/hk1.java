/*
 * Normalizes an int progression so that its last value lies on the step, and hands iteration to
 * gk1, which relies on that.
 */
package unnamed;

/**
 * The int values from {@link #a} to {@link #b} in steps of {@link #c} (the last value is the
 * last one reached from {@code a} that does not pass {@code b}).
 */
public final class hk1 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    public hk1(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = first;
        // For example first 1, last 8, step 3 gives b = 7 (values 1, 4, 7); 10 down to 1 with step
        // -2 gives b = 2.
        this.b = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.c = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return (java.util.Iterator<Integer>) (Object) new gk1(a, b, c);
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared after normalizing, so 1..8 step 3 equals 1..7 step 3.
        return other instanceof hk1 && ((hk1) other).a == a && ((hk1) other).b == b && ((hk1) other).c == c;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + c;
    }

    @Override
    public String toString() {
        // A negative step prints with downTo and its absolute value, for example 10 downTo 2 step
        // 2.
        return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + -c;
    }
}

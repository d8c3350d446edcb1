/*
 * Yields the values of an int progression in order; hk1 builds it with f already lined up on the
 * step.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * The iterator of an int progression: {@link #g} tells whether a value is left, {@link #h} is
 * the next one, {@link #f} the last, {@link #e} the step.
 */
public final class gk1 extends ak1 {
    public final int e;
    public final int f;
    public boolean g;
    public int h;

    public gk1(int first, int last, int step) {
        this.e = step;
        this.f = last;
        this.g = step > 0 ? first <= last : first >= last;
        // On an empty progression h starts at f with g false, so the first nextInt throws
        // NoSuchElementException.
        this.h = this.g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = h;
        if (value == f) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
        } else {
            // This line never runs once the last value is returned, so h never steps past f and
            // cannot overflow past it.
            h += e;
        }
        return value;
    }
}

/*
 * Lets Kotlin normalise the end: 1 to 10 by 4 gives first 1 and last 9, the final value the step
 * reaches.
 */
package unnamed;

/** An arithmetic progression of ints from first towards an inclusive end by step; last is the value it really ends on. */
public final class Progression {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int start, int endInclusive, int step) {
        // A step of 0 throws IllegalArgumentException.
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}

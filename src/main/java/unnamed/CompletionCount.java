// How many of the due occurrences of a habit were done in a period.
package unnamed;

/** Done against total due occurrences in a period. */
public final class CompletionCount {
    public final int done;
    public final int total;

    public CompletionCount(int done, int total) {
        this.done = done;
        this.total = total;
    }

    /** Done as a whole percent of total, or null when nothing was due. */
    public Integer percent() {
        // Integer division rounds down, so 2 of 3 gives 66. A total of 0 yields null instead of
        // dividing by zero.
        return total > 0 ? Integer.valueOf(done * 100 / total) : null;
    }
}

/*
 * An immutable pair of counts with value equality on both fields. hashCode is onTime * 31 + total,
 * so (2, 5) hashes to 67.
 */
package unnamed;

/** How many completions were on time out of all completions counted in a range. */
public final class CompletionStats {
    public final int onTime;
    public final int total;

    public CompletionStats(int onTime, int total) {
        this.onTime = onTime;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompletionStats && ((CompletionStats) other).onTime == onTime
                && ((CompletionStats) other).total == total;
    }

    @Override
    public int hashCode() {
        return onTime * 31 + total;
    }
}

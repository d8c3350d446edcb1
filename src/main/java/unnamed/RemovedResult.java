/*
 * Immutable value for one undone completion. It exposes the completion and the day's count through
 * CompletionHolder's getCompletion and getCount, with value-based equals, hashCode and toString.
 */
package unnamed;

// The result of checking a habit off again: the completion that was removed and the day's count after the removal.
public final class RemovedResult implements CompletionHolder {
    public final CalendarEvent completion;
    public final int countAfter;

    public RemovedResult(CalendarEvent completion, int countAfter) {
        this.completion = completion;
        this.countAfter = countAfter;
    }

    @Override
    public CalendarEvent getCompletion() {
        return completion;
    }

    @Override
    public int getCount() {
        return countAfter;
    }

    @Override
    public boolean equals(Object other) {
        // Value equality on both fields; completion must not be null, because its equals is called
        // directly.
        return this == other || (other instanceof RemovedResult && completion.equals(((RemovedResult) other).completion)
                && countAfter == ((RemovedResult) other).countAfter);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the completion's hash plus countAfter, in step with equals; for
        // example, a hash of 2 and a count of 5 give 67.
        return completion.hashCode() * 31 + Integer.hashCode(countAfter);
    }

    @Override
    public String toString() {
        return "Removed(completion=" + completion + ", countAfter=" + countAfter + ')';
    }
}

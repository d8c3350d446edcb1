/*
 * Holds an immutable CalendarEvent and an int count, returned by the CompletionHolder getters,
 * with equality based on both fields.
 */
package unnamed;

public final class AddedResult implements CompletionHolder {
    public final CalendarEvent completion;
    public final int countAfter;

    public AddedResult(CalendarEvent completion2, int countAfter2) {
        this.completion = completion2;
        this.countAfter = countAfter2;
    }

    @Override
    public final CalendarEvent getCompletion() {
        return this.completion;
    }

    @Override
    public final int getCount() {
        return this.countAfter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two results match only when their completions are equal by equals and their counts
            // are equal. A null completion on this side throws NullPointerException here and in
            // hashCode.
            return (other instanceof AddedResult) && this.completion.equals(((AddedResult) other).completion) && this.countAfter == ((AddedResult) other).countAfter;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a completion hashing to 5 with countAfter 2 gives 5 * 31 + 2 = 157.
        return (this.completion.hashCode() * 31) + Integer.hashCode(this.countAfter);
    }

    @Override
    public final String toString() {
        return "Added(completion=" + this.completion + ", countAfter=" + this.countAfter + ')';
    }
}

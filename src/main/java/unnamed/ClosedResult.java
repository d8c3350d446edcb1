/*
 * Result carrying the Throwable, possibly null, that caused a close, with equality and hashing
 * based on that cause alone.
 */
package unnamed;

public final class ClosedResult extends SealedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedResult) {
            Throwable otherCause = ((ClosedResult) other).cause;
            if (Intrinsics.areEqual(this.cause, otherCause)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;

        // A null cause hashes to 0 instead of throwing.
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // With no cause set, this renders as Closed(null), because Java string concatenation
        // prints null.
        return "Closed(" + this.cause + ")";
    }
}

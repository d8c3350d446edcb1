package unnamed;

/**
 * Equality and hash use only message. message must be non-null, since equals and hashCode call
 * methods on it.
 */
// ORPHAN: FailureResult names a class of its own here: Result elsewhere is kotlin.Result, which an unnamed Result class would hide in every Kotlin file
public final class FailureResult implements ResultOutcome {
    public final String message;

    public FailureResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailureResult) && this.message.equals(((FailureResult) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return BytesUtils.concat("Failure(message=", this.message, ")");
    }
}

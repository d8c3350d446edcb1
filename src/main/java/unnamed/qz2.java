// The outcome of a piece of work kept as a value: its result, or its failure as a pz2.
package unnamed;

import java.util.Objects;

/** {@link #e}: the result of the work, or a {@link pz2} when it threw. */
public final class qz2 {
    public final Object e;

    public qz2(Object value) {
        this.e = value;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals compares the held values, so two null results are equal and a failure
        // matches another pz2 with an equal throwable.
        return other instanceof qz2 && Objects.equals(e, ((qz2) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e);
    }

    @Override
    public String toString() {
        // A failure prints as its own Failure(...) text; any other value, null included, prints as
        // Success(...).
        return e instanceof pz2 ? e.toString() : "Success(" + e + ")";
    }
}

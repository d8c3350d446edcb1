/*
 * Wraps a throwable as a failure value: equality and hash follow the wrapped throwable, and
 * toString shows it as Failure(...).
 */
package unnamed;

import java.io.Serializable;

/** A failed result: the value a continuation resumes with when the work threw {@link #a}. */
public final class pz2 implements Serializable {
    public final Throwable a;

    public pz2(Throwable error) {
        this.a = error;
    }

    @Override
    public boolean equals(Object other) {
        // Throwable does not override equals, so two failures match only when they wrap the same
        // throwable object, unless a subclass overrides equals.
        return other instanceof pz2 && ((pz2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}

/*
 * Joins two ComposeContext values into one. apply threads an accumulator through first and then
 * second, and matches needs both parts to pass. Equality and hashing combine both parts.
 */
package unnamed;

public final class CombinedTransform implements ComposeContext, s42 {
    public final ComposeContext first;
    public final ComposeContext second;

    public CombinedTransform(ComposeContext first, ComposeContext second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(SuspendFunction2 operation, Object initial) {
        // Order matters here: first sees the initial value, and its result becomes the starting
        // value for second.
        Object result = this.first.apply(operation, initial);
        return this.second.apply(operation, result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CombinedTransform) {
            CombinedTransform combinedTransform = (CombinedTransform) obj;
            ComposeContext otherFirst = combinedTransform.first;
            if (this.first.equals(otherFirst) && am1.o(this.second, combinedTransform.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // The hash is second * 31 + first, so swapping the two parts usually changes it.
        return this.second.hashCode() * 31 + hashCode;
    }

    @Override
    public final boolean matches(SuspendFunction1 predicate) {
        return this.first.matches(predicate) && this.second.matches(predicate);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // Whatever the fold returns is cast to StringBuilder, so the operation must pass along a
        // StringBuilder before the closing "]" is appended.
        return ((StringBuilder) apply(new IndexedLambda((byte) 17), builder)).append("]").toString();
    }
}

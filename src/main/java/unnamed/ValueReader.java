// Reads observed state values for a snapshot flow (a kotlin Function0), picked by kind.
package unnamed;

/**
 * Reads state for a flow of its values. Kind 4 reads both states and gives them as a kotlin
 * Pair (first, second); every other kind reads the first state alone. Each state is read through
 * {@link StateValue#getValue()}, so reads are seen by the snapshot flow that calls this.
 */
public final class ValueReader implements kotlin.jvm.functions.Function0<Object> {
    public final Object first;
    public final Object second;
    /**
     * Only the value 4 is tested; any other value, including 0, reads first alone.
     */
    public final int kind;

    public ValueReader(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private static Object valueOf(Object state) {
        // A null state reads as null instead of failing; a non-null state must be a StateValue.
        return state != null ? ((StateValue) state).getValue() : null;
    }

    public Object read() {
        if (kind == 4) {
            // Each call reads first and then second into a new Pair, so two calls never share a
            // Pair object.
            return new kotlin.Pair<>(valueOf(first), valueOf(second));
        }
        return valueOf(first);
    }

    @Override
    public Object invoke() {
        // Delegates to read, so a call through Function0 gives the same result as a direct read.
        return read();
    }
}

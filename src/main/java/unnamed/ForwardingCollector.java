/*
 * Flow collector that, for kind 7, sets a flag on first and then passes each value to second; any
 * other kind throws.
 */
package unnamed;

/**
 * A flow collector that hands values on, picked by {@code kind}. Kind 7: marks the shared flag
 * ({@code first}, an {@link nw2}) once a value arrived and passes each value to the downstream
 * collector ({@code second}).
 */
public final class ForwardingCollector implements tt0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ForwardingCollector(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object p(Object value, m60 continuation) {
        if (kind == 7) {
            ((nw2) first).e = true;
            return ((tt0) second).p(value, continuation);
        }
        throw new IllegalStateException("ForwardingCollector kind " + kind);
    }
}

/*
 * Maps an ISO week day number to its label by position in a Monday-first list.
 */
package unnamed;

import java.util.List;

// A day-to-label function of ItemListContent's day list.
public final class LabelMapper implements SuspendFunction1 {
    public final List labels;
    public final byte kind;

    public LabelMapper(List labels, byte kind) {
        this.labels = labels;
        this.kind = kind;
    }

    /** Kind 1: the label of ISO week day p0 (1 = Monday) from labels, which run Monday to Sunday. */
    @Override
    public Object h(Object p0) {
        if (kind != 1) {
            // Any kind other than 1 fails on every call.
            throw new IllegalStateException("kind " + kind);
        }
        // Subtracting 1 turns 1..7 into 0..6, so 7 (Sunday) reads labels.get(6); a number outside
        // 1..7 makes List.get throw.
        return labels.get(((Number) p0).intValue() - 1);
    }
}

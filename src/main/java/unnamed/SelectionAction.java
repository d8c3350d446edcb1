// The label-of callback of StateCaptureLambda's frequency list (kind 0): a value's label in the given map.
package unnamed;

import java.util.Map;

/** Kind 0: the label {@code labels} holds for the value handed in. */
public final class SelectionAction implements SuspendFunction1 {
    private final Map labels;
    /**
     * Picks the body. Kind 0 is the only one with a body.
     */
    private final byte kind;

    public SelectionAction(Map labels, byte kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            // Map.get gives null for a value that has no label.
            return labels.get(value);
        }
        // Any kind other than 0 fails here, and the message names the kind.
        throw new IllegalStateException("kind " + kind);
    }
}

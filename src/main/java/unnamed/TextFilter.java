// A one-argument function of a node, chosen by kind (a semantics action, or a test of a candidate).
package unnamed;

/**
 * Kind 7 is the autofill action AutofillToggle sets on its node: it runs the node's click and
 * reports the action handled. {@link #test} is the same call under the name DispatchFunction
 * kind 13 uses for a filter.
 */
public final class TextFilter implements SuspendFunction1 {
    public final Object owner;
    public final byte kind;

    public TextFilter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 7 is handled; any other kind throws, so a TextFilter built with another kind
        // fails on its first call.
        switch (kind) {
            case 7: {
                // Kind 7 needs owner to be a GestureNode; value is ignored, and TRUE is returned
                // only after onClick has run without throwing.
                GestureNode node = (GestureNode) owner;
                node.onClick.run();
                return Boolean.TRUE;
            }
            default:
                // Kind 9 (ScrollIndicatorNode's animation block) is built but what it does is not known.
                throw new IllegalStateException("kind " + kind);
        }
    }

    /** Applies this to candidate: a Boolean for a filter. */
    public Object test(Object candidate) {
        // No logic of its own: it throws for the same kinds invoke does.
        return invoke(candidate);
    }
}

/*
 * One class stands in for two different reads of the same captured object, chosen by the kind
 * fixed at construction.
 */
package unnamed;

// Reads a value from a captured object, picked by kind: 4 a transition's target state, 5 its current segment.
public final class MutableValueGetter implements Effect {
    public final Object source;
    public final byte kind;

    public MutableValueGetter(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return ((TransitionHolder) source).getTargetState();
            case 5:
                return ((TransitionHolder) source).getSegment();
            default:
                // A kind other than 4 or 5 fails only when invoked, not when built.
                throw new IllegalArgumentException("MutableValueGetter kind " + kind);
        }
    }
}

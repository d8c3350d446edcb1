/*
 * Carries the state being left and the state being entered in a content change. using rebuilds a
 * TransformHolder with a new size transform.
 */
package unnamed;

/**
 * The scope of a content change: the state being left ({@link #initialState}) and the state
 * being entered ({@link #targetState}), with the transition scope they belong to.
 */
public final class PairHolder {
    public final Object scope;
    public final Object initialState;
    public final Object targetState;

    public PairHolder(Object scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** The state being entered. */
    public Object targetState() {
        return this.targetState;
    }

    /** The given content change with its size following {@code sizeTransform}. */
    public TransformHolder using(TransformHolder transform, ActionSpec sizeTransform) {
        // Enter, exit and z-index are copied from transform, and only the size transform differs;
        // the given transform is left unchanged.
        return new TransformHolder(transform.enter, transform.exit, transform.targetContentZIndex, sizeTransform);
    }
}

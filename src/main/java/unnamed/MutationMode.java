// The mutating modes ScrollIndicatorNode (which nothing builds) compares an IndicatorAnimator's mode with.
package unnamed;

/** The modes ScrollIndicatorNode tests for. */
public enum MutationMode {
    /**
     * Declaration order gives Mutating ordinal 0 and MutatingCatchingUp 1.
     */
    Mutating,
    MutatingCatchingUp
}

/*
 * Five mutation states; ordinals run from 0 for Idle to 4 for Handoff.
 */
package unnamed;

public enum MutationState {
    Idle,
    MutatingPendingCatchUp,
    MutatingCatchingUp,
    Mutating,
    Handoff;
}

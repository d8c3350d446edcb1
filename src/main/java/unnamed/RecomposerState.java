/*
 * Declaration order runs from ShutDown to PendingWork, so ordinals compare states.
 */
package unnamed;

/** The states a recomposer goes through, in order. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}

/*
 * Three priority levels for changes to shared state; the enum carries no fields or behaviour of
 * its own.
 */
package unnamed;

/**
 * The priority of a change to a shared state (a scroll, a drag): a change of higher priority
 * cancels a running one of lower priority.
 */
public enum y72 {
    Default,
    UserInput,
    /** Used by changes that user input must not interrupt (an animation to a chosen value). */
    PreventUserInput
}

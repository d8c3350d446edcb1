/*
 * Declares three scroll priorities, listed from Default up to PreventUserInput.
 */
package unnamed;

/**
 * The priority of a scroll: a scroll of higher priority cancels a running one of lower priority;
 * {@link #PreventUserInput} also keeps user scrolls out while it runs.
 */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}

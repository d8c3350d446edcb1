/*
 * Four outcomes of comparing a goal's progress with the time gone by.
 */
package unnamed;

/**
 * How a goal's progress compares with the time gone by: past its date unfinished, on pace, ahead
 * or behind.
 */
public enum PaceStatus {
    OVERDUE,
    ON_PACE,
    AHEAD,
    BEHIND
}

/*
 * Two constants only, with ordinal 0 for BoundReached and 1 for Finished.
 */
package unnamed;

/**
 * Why an animation ended: it reached a bound, or it finished.
 */
public enum EndReason {
    BoundReached,
    Finished
}

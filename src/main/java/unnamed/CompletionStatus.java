/*
 * Declaration order fixes the ordinals: COMPLETED is 0 and SKIPPED is 1.
 */
package unnamed;

/** What happened to a recurring occurrence: done or skipped. */
public enum CompletionStatus {
    COMPLETED,
    SKIPPED;
}

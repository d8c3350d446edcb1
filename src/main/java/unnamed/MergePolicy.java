/*
 * Declares three named merge policies; no behaviour is attached to them here.
 */
package unnamed;

public enum MergePolicy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge,
}

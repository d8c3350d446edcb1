/*
 * A single-method callback whose implementer starts a new measure pass of the list.
 */
package unnamed;

/** Asks a lazy list to measure again (ListScrollState.remeasurement). */
public interface RemeasureHandle {
    void forceRemeasure();
}

/*
 * Holds one live integer count as a StateFlow. The field is set once, so only the flow's value
 * ever changes.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

// Something carrying a live count (KeyComparator kind 20 sorts these by the count, largest first; null counts last).
public final class CountHolder {
    public final StateFlow<Integer> counter;

    public CountHolder(StateFlow<Integer> counter) {
        this.counter = counter;
    }
}

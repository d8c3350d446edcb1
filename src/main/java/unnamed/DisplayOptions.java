// How the task list shows its rows: the row callbacks and the tags of each task (see TaskActions).
package unnamed;

import java.util.Map;

public class DisplayOptions extends TaskActions {
    /**
     * Adds nothing to TaskActions; both arguments are passed on unchanged, tagsByTask as a raw
     * Map.
     */
    public DisplayOptions(Object callbacks, Map tagsByTask) {
        super(callbacks, tagsByTask);
    }
}

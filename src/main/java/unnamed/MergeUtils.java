/*
 * Decides from an ImageSource's state ordinal whether it can merge, and exposes one shared
 * MergeHelper.
 */
package unnamed;

public abstract class MergeUtils {
    public static final MergeHelper sharedHelper = new MergeHelper();

    /**
     * Ordinal 0 never merges and 1 always does. Ordinal 2 merges only with no pending value and a
     * PlaceholderTarget, and any other ordinal calls Contracts.fail.
     */
    public static final boolean canMerge(ImageSource e) {
        switch (e.state.ordinal()) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return e.pending.value == null && e.target instanceof PlaceholderTarget;
            default:
                Contracts.fail();
                return false;
        }
    }
}

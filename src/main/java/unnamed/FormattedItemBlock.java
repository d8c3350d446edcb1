// The block SwitchTask kind 1 (which nothing builds) launches with an item's formatted date and duration (a fresh name: SuspendBlock is an abstract base).
package unnamed;

/** Launched by SwitchTask kind 1 with a callback and two formatted strings; what kind 20 does is not known. */
public final class FormattedItemBlock {
    // ORPHAN: SwitchTask kind 1
    public FormattedItemBlock(Callback callback, String date, String duration, kotlin.coroutines.Continuation<?> completion, byte kind) {
        throw new UnsupportedOperationException("FormattedItemBlock kind " + kind + " (SwitchTask kind 1): not implemented");
    }
}

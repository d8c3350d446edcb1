// The view-model block ItemsUpdateHandler (which nothing builds) launches with a focus mode and its items (a fresh name: SuspendBlock is an abstract base).
package unnamed;

/** Kind 23: updates the focus mode's items in the view model; its steps are not in the first commit. */
public final class FocusItemsUpdate {
    // ORPHAN: ItemsUpdateHandler kind 23
    public FocusItemsUpdate(Object viewModel, FocusModeEntity entity, java.util.List items, kotlin.coroutines.Continuation<?> completion, byte kind) {
        throw new UnsupportedOperationException("FocusItemsUpdate kind " + kind + " (ItemsUpdateHandler): not in the first commit");
    }
}

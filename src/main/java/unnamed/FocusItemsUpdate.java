// The view-model block ItemsUpdateHandler (which nothing builds) launches with a focus mode and its items (a fresh name: SuspendBlock is an abstract base).
package unnamed;

/** Kind 23: stores the focus mode with its items (its phases) through the view model's data source, on the IO dispatcher. */
public final class FocusItemsUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TimeTrackerViewModel viewModel;
    public final FocusModeEntity entity;
    public final java.util.List items;

    // Built by ItemsUpdateHandler, which nothing builds.
    public FocusItemsUpdate(Object viewModel, FocusModeEntity entity, java.util.List items, kotlin.coroutines.Continuation<?> completion, byte kind) {
        // The cast fails at construction when the view model is not a TimeTrackerViewModel. The
        // completion and kind are not kept.
        this.viewModel = (TimeTrackerViewModel) viewModel;
        this.entity = entity;
        this.items = items;
    }

    /** Runs as the launched block (scope, continuation): the result or the suspend marker. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // withContext runs the insert block on Dispatchers.IO and suspends the launched coroutine
        // until the block finishes, returning its result or the suspend marker. The launch
        // continuation is passed through, so the launch resumes after the write.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                TimeTrackerNamesKt.InsertModeBlock(viewModel.dataSource, entity, items, null, 2), (kotlin.coroutines.Continuation<Object>) continuation);
    }
}

/*
 * Records a time interval for a focus mode, then clears the loading flag and launches a coroutine
 * that delivers the stored message to the sink. The view model, scope, loading state, sink and
 * message are captured at construction and reused on each call.
 */
package unnamed;

import java.time.Instant;

public final class SyncRunner implements SuspendFunction4 {
    public final TimeTrackerViewModel viewModel;
    public final CoroutineScope coroutineScope;
    public final MutableState loading;
    public final MessageSink sink;
    public final String message;

    public SyncRunner(TimeTrackerViewModel timeTrackerViewModel, CoroutineScope coroutineScope, MutableState mutableState, MessageSink messageSink, String str) {
        this.viewModel = timeTrackerViewModel;
        this.coroutineScope = coroutineScope;
        this.loading = mutableState;
        this.sink = messageSink;
        this.message = str;
    }

    @Override // unnamed.SuspendFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FocusModeEntity focusModeEntity = (FocusModeEntity) obj;
        Instant start = (Instant) obj2;
        Instant end = (Instant) obj3;
        Provider provider = (Provider) obj4;
        focusModeEntity.getClass();
        start.getClass();
        end.getClass();
        this.viewModel.addInterval(focusModeEntity, start, end, provider);
        this.loading.setValue(Boolean.FALSE);
        TextSearchContinuation continuation = new TextSearchContinuation(this.sink, this.message, null, (byte) 3);
        CoroutineUtils.launch(this.coroutineScope, null, continuation, 3);
        return Unit.INSTANCE;
    }
}

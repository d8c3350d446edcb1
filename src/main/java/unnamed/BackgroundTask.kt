package unnamed

import android.content.Intent
import android.util.Log
import unnamed.SessionWorker
import io.github.bramenix.timety.TimetyApplication
import io.github.bramenix.timety.services.AlarmReceiver
import java.time.Instant

class BackgroundTask() : kotlin.jvm.functions.Function1<Any?, Any?> {
    private var application: TimetyApplication? = null
    private var key: String? = null
    private var rating: Rating? = null

    /** The form DayRatingReceiver starts: stores [rating] for the day [key]. */
    constructor(application: TimetyApplication, key: String, rating: Rating, completion: Any?) : this() {
        this.application = application
        this.key = key
        this.rating = rating
    }

    /** Runs the rating write as a coroutine block taking its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = (::storeRating as (Any?) -> Any?).invoke(continuation)

    private suspend fun storeRating() = notifyCount(application!!, key!!, rating!!)

    suspend fun rescheduleAlarms(receiver: AlarmReceiver, application: TimetyApplication, intent: Intent) {
        // A failed re-arm is only logged, so the intent handling still completes normally.
        try {
            receiver.rescheduleAlarms(application)
        } catch (e: Exception) {
            Log.e("AlarmReceiver", "Failed to re-arm alarms after ${intent.action}", e)
        }
    }

    // ORPHAN: BackgroundTask.runFlow names a class of its own here: Pointer3 elsewhere is the scroll scope a drag or fling block runs in
    suspend fun runFlow(pointer3: AnchoredDragTarget, event: Any?, flowProvider: SuspendFunction4<Any?, Any?, Any?, Any?, Any?>) {
        // The pending value is set before the runner starts, even when the event is later
        // rejected.
        pointer3.pendingValue.value = event

        RestartingRunner.run(StateReader(pointer3, 3), DragBlock(flowProvider, pointer3, null, 4))

        // Only an accepted event moves the drag position; current and settled values are updated
        // after dragTo finishes.
        if (pointer3.accepts(event)) {
            val transitionedState = pointer3.anchors().positionOf(event)
            pointer3.dragScope.dragTo(transitionedState, pointer3.velocity.floatValue())
            pointer3.currentValue.value = event
            pointer3.settledValue.value = event
        }
    }

    suspend fun transformSettings(source: LaunchContext, context: ContextElement, block: (Any?, Any?) -> Any?): Any? =
        ContextRunner.run(ContextTask(source, context, block, null))

    suspend fun notifyCount(application: TimetyApplication, key: String, rating: Rating) {
        val repository = application.container().ratingRepository.value as DayRatingRepository
        val entity = DayRatingEntity(key, rating.value, Instant.now())
        // The rating is written on the IO dispatcher; the notification is cancelled only after the
        // write returns.
        Launcher.withContext(IoDispatcher.instance, CoroutineBlock(repository, entity, null, 2))

        // Dismiss the notification
        val notifManager = IdNotifications(application)
        // Cancel matches on tag and id, so this must be the id the notification was posted with,
        // using a null tag.
        notifManager.notificationManager.cancel(null, 9998)
    }

    // ORPHAN: BackgroundTask.performWith names a class of its own here: Coordinator elsewhere is a layout node's coordinator (position mapping, hit testing)
    suspend fun performWith(coordinator: KeyedPerformer, key: CoordinatorKey, block: (Any?, Any?) -> Any?): Any? =
        coordinator.perform(key, block)

    suspend fun launchSession(request: SessionRequest2, worker: SessionWorker, session: Session): Any {
        val context = worker.e
        val scope = worker.o
        val defaultProvider = DefaultProviders(worker)
        launchSessionInContext(request, context, session, scope, defaultProvider)
        // Always reports success with empty output once the session has been launched.
        return WorkSuccess(WorkData.empty)
    }
}

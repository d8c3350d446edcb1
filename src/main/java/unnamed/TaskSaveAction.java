package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Saves the task being edited when run. It reads the edit fields from their MutableStates and
 * builds a TaskEntity, keeping the completion state, creation time and pin time of an existing
 * task. An empty title launches a coroutine in scope instead of saving. In recurring mode it
 * re-parents each subtask to the new task, launches the save through the repository, and then runs
 * onSaved. Otherwise it launches a different save and sets savingState to false.
 */
public final class TaskSaveAction implements Effect {
    public final CoroutineScope scope;
    public final TaskEntity existingTask;
    public final MutableState selectedIdsState;
    public final MutableState tagsState;
    public final MutableState savingState;
    public final boolean isRecurring;
    public final Effect onSaved;
    public final Callback kind;
    public final MutableState remindersState;
    public final MutableState hasDueTimeState;
    public final MutableState dueDateState;
    public final String originId;
    public final String title;
    public final MutableState sizeState;
    public final String defaultTitle;
    public final MutableState priorityState;
    public final MutableState placeState;
    public final MutableState locationState;
    public final MutableState descriptionState;
    public final MutableState titleState;
    public final ScheduleRepository2 dispatcher;

    /**
     * Parameters arrive in a different order from the fields. For example, the first MutableState
     * is titleState, the tenth is tagsState and the last is savingState.
     */
    public TaskSaveAction(CoroutineScope coroutineScope, String str, String str2, TaskEntity taskEntity, boolean z, ScheduleRepository2 scheduleRepository2, Effect effect, MutableState mutableState, Callback kind, String originId, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.scope = coroutineScope;
        this.title = str;
        this.defaultTitle = str2;
        this.existingTask = taskEntity;
        this.isRecurring = z;
        this.dispatcher = scheduleRepository2;
        this.onSaved = effect;
        this.titleState = mutableState;
        this.kind = kind;
        this.originId = originId;
        this.descriptionState = mutableState2;
        this.locationState = mutableState3;
        this.placeState = mutableState4;
        this.priorityState = mutableState5;
        this.sizeState = mutableState6;
        this.dueDateState = mutableState7;
        this.hasDueTimeState = mutableState8;
        this.remindersState = mutableState9;
        this.tagsState = mutableState10;
        this.selectedIdsState = mutableState11;
        this.savingState = mutableState12;
    }

    @Override
    public final Object run() {
        // The title state's text passes through StringsKt.I0; if the result is empty, the save is
        // replaced by launching TextSearchContinuation with kind 12.
        String trimmedTitle = StringsKt.I0((String) this.titleState.getValue()).toString();
        if (trimmedTitle.length() == 0) {
            Launcher.launch(this.scope, null, new TextSearchContinuation(this.kind, this.originId, null, (byte) 12), 3);
            return Unit.INSTANCE;
        }
        // this.title, or defaultTitle when it is null, becomes the first TaskEntity argument; the
        // entered text is the second.
        String str = this.title;
        if (str == null) {
            str = this.defaultTitle;
        }
        String str2 = str;
        String string = StringsKt.I0((String) this.descriptionState.getValue()).toString();
        String string2 = StringsKt.I0((String) this.locationState.getValue()).toString();
        PlaceInfo placeInfo = (PlaceInfo) this.placeState.getValue();
        Priority priority = (Priority) this.priorityState.getValue();
        TaskSize taskSize = (TaskSize) this.sizeState.getValue();
        Instant instant = (Instant) this.dueDateState.getValue();
        boolean zBooleanValue = ((Boolean) this.hasDueTimeState.getValue()).booleanValue();
        List list = (List) this.remindersState.getValue();
        TaskEntity taskEntity = this.existingTask;
        boolean isCompleted;
        Instant completedAt;
        Instant createdAt;
        // An existing task keeps its completion flag, completion time and creation time. A new
        // task is created now, not completed, with no completion time.
        if (taskEntity != null) {
            isCompleted = taskEntity.isCompleted;
            completedAt = taskEntity.completedAt;
            createdAt = taskEntity.createdAt;
        } else {
            createdAt = Instant.now();
            isCompleted = false;
            completedAt = null;
        }
        // getClass null-checks createdAt, which can only be null if the existing task carried a
        // null value.
        createdAt.getClass();
        // Only an existing task carries its pin time over; a new task is unpinned.
        Instant instant2 = taskEntity != null ? taskEntity.pinnedAt : null;
        TaskEntity taskEntity2 = new TaskEntity(str2, trimmedTitle, string, instant, zBooleanValue, string2, priority, taskSize, isCompleted, completedAt, createdAt, list, placeInfo, instant2);
        boolean z = this.isRecurring;
        ScheduleRepository2 scheduleRepository2 = this.dispatcher;
        MutableState mutableState = this.selectedIdsState;
        if (z) {
            List<SubtaskEntity> list2 = (List) this.tagsState.getValue();
            // The initial capacity comes from CollectionUtils.sizeOrDefault with 10 as the
            // fallback.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
            for (SubtaskEntity subtaskEntity : list2) {
                // Each subtask copy takes the new task's first constructor value, with the
                // remaining fields governed by mask 29.
                arrayList.add(SubtaskEntity.copy$default(subtaskEntity, taskEntity2.id, false, 0, 29));
            }
            Set set = (Set) mutableState.getValue();
            // A null selection is replaced by the empty set before it is passed on.
            if (set == null) {
                set = EmptySets.INSTANCE;
            }
            scheduleRepository2.getClass();
            LaunchHelpers.launchIn(scheduleRepository2, new SuspendTaskRunner(scheduleRepository2, taskEntity2, arrayList, set, null, (byte) 5));
            // onSaved runs right after the save is launched, without waiting for it to finish.
            this.onSaved.run();
            return Unit.INSTANCE;
        }
        // The non-recurring path passes the selection as-is, possibly null, and does not run
        // onSaved.
        Set set2 = (Set) mutableState.getValue();
        scheduleRepository2.getClass();
        LaunchHelpers.launchIn(scheduleRepository2, new SuspendCoroutineBody(scheduleRepository2, taskEntity2, set2, null, (byte) 9));
        this.savingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.HashSet;
import java.util.List;

/**
 * Combines the latest entries, tasks, habits and recurring tasks into ReminderData, with ids
 * grouped by focus tag type.
 */
public final class ReminderCollector extends SuspendLambda implements Function5 {
    public List entries;
    public List tasks;
    public List habits;
    public List recurringTasks;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        List list4 = (List) obj4;
        Continuation continuation = (Continuation) obj5;
        // Each call gets a fresh instance, so separate invocations never share the captured lists.
        ReminderCollector reminderCollector = new ReminderCollector(5, continuation);
        reminderCollector.entries = list;
        reminderCollector.tasks = list2;
        reminderCollector.habits = list3;
        reminderCollector.recurringTasks = list4;
        return reminderCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List entries = this.entries;
        Iterable tasks = this.tasks;
        Iterable habits = this.habits;
        Iterable recurringTasks = this.recurringTasks;
        // If the resumed result is a failure, its exception is rethrown here.
        ResultKt.throwOnFailure(obj);
        ColumnMap c = new ColumnMap();
        // A HashSet drops duplicates, so an id listed twice is stored once.
        HashSet hashSet = new HashSet<>();
        for (TaskWithSubtasks task : (Iterable<TaskWithSubtasks>) tasks) {
            hashSet.add(task.task.id);
        }
        c.put(FocusTagType.TASK, hashSet);
        HashSet hashSet2 = new HashSet<>();
        for (ChatInfo habit : (Iterable<ChatInfo>) habits) {
            hashSet2.add(habit.id);
        }
        c.put(FocusTagType.HABIT, hashSet2);
        HashSet hashSet3 = new HashSet<>();
        for (RecurringTaskWithDetails recurringTask : (Iterable<RecurringTaskWithDetails>) recurringTasks) {
            hashSet3.add(recurringTask.recurringTask.id);
        }
        c.put(FocusTagType.RECURRING_TASK, hashSet3);
        // The map is built after all three types are added; entries are passed through unchanged.
        ColumnMap built = c.build();
        return new ReminderData(entries, built);
    }

    public ReminderCollector(int i, Continuation continuation) {
        super(i, continuation);
    }
}

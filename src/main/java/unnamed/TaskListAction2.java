/*
 * A callback over the subtask list in $subtasks, with $arity choosing its behaviour. Mode 0 takes
 * a reordered list, renumbers sortOrder by position and, if that differs from the current value,
 * stores it. Any other mode takes a title and appends a new unchecked subtask after the highest
 * sort order. In both modes, repository work is launched in the view model scope only when $taskId
 * is not null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class TaskListAction2 implements SuspendFunction1 {
    public final byte $arity;
    public final ScheduleRepository2 $repository;
    public final MutableValue $subtasks;
    public final String $taskId;

    public TaskListAction2(String taskId, ScheduleRepository2 repository2, MutableValue subtasks, byte arity) {
        this.$arity = arity;
        this.$taskId = taskId;
        this.$repository = repository2;
        this.$subtasks = subtasks;
    }

    @Override
    public Object invoke(Object value) {
        switch(this.$arity) {
            case 0: {
                Iterable updated = (List)value;
                // The capacity comes from collectionSizeOrDefault, which falls back to 10 for an
                // input that is not a collection.
                ArrayList reindexed = new ArrayList(CollectionSizes.collectionSizeOrDefault(updated, 10));
                int index = 0;
                for(Object item: updated) {
                    int next = index + 1;
                    // The index goes negative only once the input passes Integer.MAX_VALUE items,
                    // and then the loop throws instead of wrapping.
                    if(index < 0) {
                        IndexGuards.throwIndexOverflowForCollection();
                        throw null;
                    }
                    // The position becomes the new sortOrder: [a, b, c] gets 0, 1, 2 whatever
                    // values they held before.
                    reindexed.add(SubtaskEntity.copy$default(((SubtaskEntity)item), null, false, index, 15));
                    index = next;
                }
                // If the renumbered list equals the current one, for example after an item is
                // dropped back in place, nothing is stored or launched.
                if(!reindexed.equals((List)this.$subtasks.getValue())) {
                    this.$subtasks.setValue(reindexed);
                    // With no task id, only the in-memory list changes.
                    if(this.$taskId != null) {
                        ScheduleRepository2 repository = this.$repository;
                        Launcher.launch(ScopeHelpers.getViewModelScope(repository), null, new RepositoryListTask(repository, reindexed, null, (byte) 17), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String title = (String)value;
                String id = UUID.randomUUID().toString();
                // With no task id, the new subtask is linked to an empty string.
                String taskId = this.$taskId == null ? "" : this.$taskId;
                // Highest sort order among the current subtasks, or null when there are none.
                Iterator iterator = ((List)this.$subtasks.getValue()).iterator();
                Integer maxSortOrder;
                if(!iterator.hasNext()) {
                    maxSortOrder = null;
                }
                else {
                    maxSortOrder = ((SubtaskEntity)iterator.next()).sortOrder;
                    while(iterator.hasNext()) {
                        Integer candidate = ((SubtaskEntity)iterator.next()).sortOrder;
                        if(((Comparable)maxSortOrder).compareTo((Object)candidate) < 0) {
                            maxSortOrder = candidate;
                        }
                    }
                }
                // Example: sort orders 0, 4 and 2 give 4, so the new subtask gets 5; an empty list
                // gives -1 and the new subtask gets 0.
                int last = maxSortOrder != null ? maxSortOrder.intValue() : -1;
                SubtaskEntity subtaskEntity0 = new SubtaskEntity(id, taskId, title, false, last + 1);
                // Builds a new list with the subtask added at the end instead of changing the
                // current list, so the holder receives a different value.
                this.$subtasks.setValue(ListOps.plus(((List)this.$subtasks.getValue()), subtaskEntity0));
                if(this.$taskId != null) {
                    ScheduleRepository2 repository = this.$repository;
                    Launcher.launch(ScopeHelpers.getViewModelScope(repository), null, new RepositorySubtaskTask(repository, subtaskEntity0, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

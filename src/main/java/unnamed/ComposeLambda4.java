/*
 * Composable body with three variants chosen by kind, each rendering one line of text through
 * TitleKt.show when the composer reports it should run, or skipping to the group end otherwise.
 * Kind 0 totals the counts in an entry list and shows them with a report range; kind 1 shows a
 * recurring task's due date in the store's date format; any other kind joins the list stored under
 * a task's id, falling back to one of two messages when that text is blank.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ComposeLambda4 implements SuspendFunction2 {
    /**
     * 0 and 1 pick their variants; every other value takes the default branch, and the casts of
     * source and data depend on it.
     */
    public final byte kind;
    public final Object source;
    public final Object data;

    public ComposeLambda4(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.source = obj;
        this.data = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // ORPHAN: ComposeLambda4 kind 0 names a class of its own here: ReportRequest elsewhere is a goal row (a GoalEntity)
                ReportRange reportRequest = (ReportRange) this.data;
                // The first argument is bit 0 of the change flags, the second is whether the low
                // two bits differ from 2; a value of 2 therefore passes false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EntryList entryList = (EntryList) this.source;
                    Iterator it = entryList.entries.iterator();
                    // An empty entry list gives a total of 0, which is still shown.
                    int accumulateGoal = 0;
                    while (it.hasNext()) {
                        GoalEntryEntity goalEntryEntity = (GoalEntryEntity) it.next();
                        accumulateGoal = goalEntryEntity.count + accumulateGoal;
                    }
                    // The total, range start and range end fill the format arguments in that
                    // order.
                    TitleKt.show(GlanceRemoteViewsTranslator.getFormattedString(2131624673, new Object[]{accumulateGoal, reportRequest.rangeStart, reportRequest.rangeEnd}, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ConcurrentHashMap formatCache = DateTimeFormats.formatCache;
                    RecurringTaskEntity recurringTaskEntity = (RecurringTaskEntity) this.source;
                    Store store = (Store) this.data;
                    TitleKt.show(GlanceRemoteViewsTranslator.getFormattedString(2131624675, new Object[]{DateTimeFormats.formatInstant(recurringTaskEntity.dueDate, store.dateFormat, null, 12)}, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                TaskEntity taskEntity = (TaskEntity) this.data;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.startGroup(-1188072098);
                    Map map = (Map) this.source;
                    // A task id missing from the map uses the shared empty list, so joined is
                    // empty and the blank fallback below applies.
                    List list = (List) map.get(taskEntity.id);
                    if (list == null) {
                        list = EmptyLists.LIST;
                    }
                    // The transform is remembered in the composition: the first pass finds the
                    // EMPTY marker and stores MODE_2, later passes read it back from the slot.
                    Object nextSlot = composer3.nextSlot();
                    if (nextSlot == EmptyMarker.EMPTY) {
                        nextSlot = CompositionLocalAccessor.MODE_2;
                        composer3.updateRememberedValue(nextSlot);
                    }
                    String joined = CollectionsKt.joinToString(list, ", ", null, null, (SuspendFunction1) nextSlot, 30);
                    // Blank output picks one of two resource texts by isCompleted; the surrounding
                    // start and end group calls bracket this conditional work.
                    if (StringsKt.isBlank(joined)) {
                        joined = taskEntity.isCompleted ? ComposeNodes.resolveText(composer3, 1830209734, 2131624712, composer3, false) : ComposeNodes.resolveText(composer3, 1830211361, 2131624149, composer3, false);
                    }
                    composer3.endGroup(false);
                    TitleKt.show(joined, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer3.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}

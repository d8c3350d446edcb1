/*
 * Lazy-list item lambda that renders one habit row. It looks up the record at the given index,
 * that task's occurrences from a map state keyed by task id, and its status as of the current
 * instant. It then hands habitItem three click actions. Each action is remembered in the
 * composition and rebuilt only when its handler or the record changes, so rows whose inputs stay
 * the same reuse the same lambdas.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;

public final class OccurrenceListContent implements Lambda4 {
    public final List occurrences;
    public final Lambda1 onComplete;
    public final Lambda1 onSkip;
    public final Lambda1 onUndo;
    public final MutableState occurrenceMap;
    public final MutableState maxSubtasks;

    public OccurrenceListContent(List occurrences, Lambda1 onComplete, Lambda1 onSkip, Lambda1 onUndo, MutableState occurrenceMap, MutableState maxSubtasks) {
        this.occurrences = occurrences;
        this.onComplete = onComplete;
        this.onSkip = onSkip;
        this.onUndo = onUndo;
        this.occurrenceMap = occurrenceMap;
        this.maxSubtasks = maxSubtasks;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // When the caller left the scope's change bits unset, they are filled from
        // composer.changed: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= (composer.changed(itemScope) ? 4 : 2);
        }

        // The index bits are filled the same way: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            changed |= (composer.changed(index) ? 32 : 16);
        }

        // The test against 146 is false only when bits 2, 16 and 128 are set and bit 1 is clear.
        // Only in that case may shouldExecute skip the row.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // index must lie within the occurrences list, or get throws.
            HabitRecord record = (HabitRecord) this.occurrences.get(index);
            composer.startReplaceGroup(158755651);
            List occurrencesOfTask = (List) ((Map) this.occurrenceMap.getValue()).get(record.task.id);
            // A task with no entry in the map gets EmptyList, so habitItem never receives null
            // here.
            if (occurrencesOfTask == null) {
                occurrencesOfTask = EmptyList.INSTANCE;
            }

            RecurringTaskEntity task = record.task;
            // The status is computed against Instant.now() each time the body runs and is not
            // remembered.
            Instant now = Instant.now();
            now.getClass();
            StatusResult status = TimeConverters.occurrenceStatus(task, now, ((Number) this.maxSubtasks.getValue()).intValue());
            Lambda1 handler = this.onComplete;
            // The three remember blocks must keep this fixed order. rememberedValue reads the next
            // slot in call order, so reordering them or skipping one would hand each call another
            // action's slot.
            boolean invalid = false | composer.changed(handler) | composer.changedInstance(record);
            Object remembered = composer.rememberedValue();
            Marker empty = EmptyMarker.EMPTY;
            // EmptyMarker.EMPTY marks a slot that was never filled, so the first composition
            // always builds the action.
            if (invalid || remembered == empty) {
                remembered = new OccurrenceAction(handler, record, (byte) 0);
                composer.updateRememberedValue(remembered);
            }

            Lambda0 completeAction = (Lambda0) remembered;
            handler = this.onSkip;
            invalid = false | composer.changed(handler) | composer.changedInstance(record);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new OccurrenceAction(handler, record, (byte) 1);
                composer.updateRememberedValue(remembered);
            }

            Lambda0 skipAction = (Lambda0) remembered;
            handler = this.onUndo;
            invalid = false | composer.changed(handler) | composer.changedInstance(record);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new OccurrenceAction(handler, record, (byte) 2);
                composer.updateRememberedValue(remembered);
            }

            // The sixth argument is the last remembered value, the action built with kind 2 from
            // onUndo.
            SqlStatsHelpers.habitItem(record, occurrencesOfTask, status, completeAction, skipAction, (Lambda0) remembered, composer, 8);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the rows of a habit editor list when invoked with a ListScope, adding them in a fixed
 * order: a top item, basic info, optional details, the schedule, recurrence settings, an optional
 * chart and reminders, notes, stacks, the occurrence history and a bottom item. The constructor
 * only stores the many states and flags; invoke reads them and hands subsets to per-section
 * content objects, each wrapped in a LambdaHolder. The Boolean in detailsState is shared by nearly
 * every section. Together with the show flags, the notes text, the stack list, readOnly and habit,
 * it decides which optional rows appear.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

public final class HabitEditorContent implements Func1 {
    public final boolean showDetails;
    public final boolean showChart;
    public final boolean showReminders;
    public final boolean showNotes;
    public final boolean showStacks;
    /**
     * When true the occurrence history is left out; the flag is also passed to the basic info and
     * stack sections.
     */
    public final boolean readOnly;
    /**
     * May be null; a null habit leaves out the summary, sound and occurrence rows.
     */
    public final HabitRecord habit;
    public final ValueState nameState;
    public final boolean editable;
    public final String habitName;
    public final ValueState notesState;
    public final boolean isPinned;
    public final ValueState chartState;
    /**
     * Holds a Boolean read several times in invoke; true shows notes and stacks even when they are
     * empty, and hides the occurrence rows.
     */
    public final ValueState detailsState;
    public final ValueState remindersState;
    public final ValueState colorState;
    public final ValueState reminderList;
    public final DueDate dueDate;
    public final ValueState timesState;
    public final ValueState sortState;
    public final ZoneId zoneId;
    public final ValueState holderZ;
    public final ValueState dateState;
    public final ValueState monthState;
    public final ValueState weekState;
    public final ValueState alarmState;
    public final ValueState soundState;
    public final ValueState countState;
    public final ValueState goalState;
    public final ValueState pinState;
    public final ValueState tagState;
    public final LocalDate startDate;
    public final Integer colorValue;
    public final boolean isSaved;
    public final ValueState typeState;
    public final ValueState dayState;
    public final ValueState timeState;
    /**
     * Holds a String; non-blank text shows the notes section even while detailsState is false.
     */
    public final ValueState noteState;
    public final ValueState sortState2;
    /**
     * Holds a List; a non-empty list shows the stacks section even while detailsState is false.
     */
    public final ValueState listState;
    public final ScheduleViewModel stackState;
    public final String stackName;
    public final FormState formState;

    /**
     * Stores every argument unchanged and checks none of them for null.
     */
    public HabitEditorContent(final DueDate dueDate, final ValueState nameState, final ValueState notesState, final ValueState chartState, final ValueState detailsState, final ValueState remindersState, final ValueState colorState, final ValueState reminderList, final ValueState timesState, final ValueState sortState, final ValueState holderZ, final ValueState dateState, final ValueState monthState, final ValueState weekState, final ValueState alarmState, final ValueState soundState, final ValueState countState, final ValueState goalState, final ValueState pinState, final ValueState tagState, final ValueState typeState, final ValueState dayState, final ValueState timeState, final ValueState noteState, final ValueState sortState2, final ValueState listState, final ScheduleViewModel stackState, final HabitRecord habit, final FormState formState, final Integer colorValue, final String habitName, final String stackName, final LocalDate startDate,
        final ZoneId zoneId, final boolean showDetails, final boolean showChart, final boolean showReminders, final boolean showNotes, final boolean showStacks, final boolean readOnly, final boolean editable, final boolean isPinned, final boolean isSaved) {
        this.showDetails = showDetails;
        this.showChart = showChart;
        this.showReminders = showReminders;
        this.showNotes = showNotes;
        this.showStacks = showStacks;
        this.readOnly = readOnly;
        this.habit = habit;
        this.nameState = nameState;
        this.editable = editable;
        this.habitName = habitName;
        this.notesState = notesState;
        this.isPinned = isPinned;
        this.chartState = chartState;
        this.detailsState = detailsState;
        this.remindersState = remindersState;
        this.colorState = colorState;
        this.reminderList = reminderList;
        this.dueDate = dueDate;
        this.timesState = timesState;
        this.sortState = sortState;
        this.zoneId = zoneId;
        this.holderZ = holderZ;
        this.dateState = dateState;
        this.monthState = monthState;
        this.weekState = weekState;
        this.alarmState = alarmState;
        this.soundState = soundState;
        this.countState = countState;
        this.goalState = goalState;
        this.pinState = pinState;
        this.tagState = tagState;
        this.startDate = startDate;
        this.colorValue = colorValue;
        this.isSaved = isSaved;
        this.typeState = typeState;
        this.dayState = dayState;
        this.timeState = timeState;
        this.noteState = noteState;
        this.sortState2 = sortState2;
        this.listState = listState;
        this.stackState = stackState;
        this.stackName = stackName;
        this.formState = formState;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a ListScope; getClass() rejects null with NullPointerException.
        final ListScope scope = (ListScope) o;
        scope.getClass();
        // The top item is always added first, whatever the flags say.
        ListScope.addItemDefault(scope, null, EditorItems.topItem, 3);
        final boolean readOnly = this.readOnly;
        final String habitName = this.habitName;
        final ValueState detailsState = this.detailsState;
        // detailsState goes to this section and most later ones, so they all react to the same
        // flag.
        final BasicInfoSection basicInfo = new BasicInfoSection(readOnly, this.nameState, this.editable, habitName, this.notesState, this.isPinned, this.chartState, detailsState, this.remindersState, (byte) 0);
        ListScope.addItemDefault(scope, null, new LambdaHolder(-1062363393, true, basicInfo), 3);
        if (this.showDetails) {
            ListScope.addItemDefault(scope, null, EditorItems.detailsHeader, 3);
            // Details use ContentRenderer variant 0; the notes body below uses variant 1 of the
            // same type.
            // ORPHAN: HabitEditorContent names a class of its own here: ContentRenderer elsewhere is the kind-switch lazy-layout SuspendFunction3
            final HabitDetailsContent details = new HabitDetailsContent(this.colorState, this.reminderList, detailsState, (byte) 0);
            ListScope.addItemDefault(scope, null, new LambdaHolder(-2144805606, true, details), 3);
        }
        ListScope.addItemDefault(scope, null, EditorItems.scheduleHeader, 3);
        final DueDate dueDate = this.dueDate;
        final ValueState dateState = this.dateState;
        final ValueState monthState = this.monthState;
        final ValueState weekState = this.weekState;
        final ValueState alarmState = this.alarmState;
        final ValueState soundState = this.soundState;
        // Each ValueState passed here is cast to MutableState, so every one of these states must
        // be writable or the cast throws ClassCastException.
        final ScheduleEditorContent schedule = new ScheduleEditorContent(dueDate, (MutableState) this.timesState, (MutableState) this.sortState, this.zoneId, (MutableState) this.holderZ, (MutableState) dateState, (MutableState) monthState, (MutableState) weekState, (MutableState) alarmState, (MutableState) detailsState, (MutableState) soundState);
        ListScope.addItemDefault(scope, null, new LambdaHolder(206234625, true, schedule), 3);
        // Recurrence settings are always added right after the schedule, with no header of their
        // own.
        final RecurrenceSettings recurrence = new RecurrenceSettings((MutableState) this.countState, (MutableState) this.goalState, (MutableState) this.pinState, (MutableState) this.tagState, this.startDate, this.colorValue, this.isSaved, (MutableState) this.typeState, (MutableState) detailsState);
        ListScope.addItemDefault(scope, null, new LambdaHolder(840533634, true, recurrence), 3);
        if (this.showChart) {
            // Unlike details and reminders, the chart has no header of its own.
            // ORPHAN: HabitEditorContent names a class of its own here: SectionLambda elsewhere is ComposeHelpers' colour-dot card content
            final ChartSection chart = new ChartSection(dueDate, monthState, detailsState, dateState, (byte) 12);
            ListScope.addItemDefault(scope, null, new LambdaHolder(-1510506597, true, chart), 3);
        }
        if (this.showReminders) {
            ListScope.addItemDefault(scope, null, EditorItems.remindersHeader, 3);
            // weekState and dateState are cast to SuspendFunction1 here but to MutableState for
            // the schedule, so those objects must implement both.
            final ComposeScreenLambda reminders = new ComposeScreenLambda((SuspendFunction1) weekState, (MutableState) alarmState, (MutableState) this.dayState, (MutableState) this.timeState, (SuspendFunction1) dateState, (MutableState) detailsState);
            ListScope.addItemDefault(scope, null, new LambdaHolder(-241908579, true, reminders), 3);
        }
        // The notes section is shown while editing or when notes are present.
        final boolean editingNotes = (Boolean) detailsState.getValue();
        final boolean showNotes = this.showNotes;
        final ValueState noteState = this.noteState;
        // For example, with showNotes true and detailsState false, notes of "gym" still bring in
        // the header; showNotes false hides it in every case.
        if ((editingNotes || !StringUtils.isBlank((String) noteState.getValue())) && showNotes) {
            ListScope.addItemDefault(scope, null, EditorItems.notesHeader, 3);
        }
        // Same condition as the header, evaluated again from the states, so the header and the
        // body are added together.
        if (((Boolean) detailsState.getValue() || !StringUtils.isBlank((String) noteState.getValue())) && showNotes) {
            // ORPHAN: HabitEditorContent names a class of its own here: ContentRenderer elsewhere is the kind-switch lazy-layout SuspendFunction3
            final HabitDetailsContent notes = new HabitDetailsContent(noteState, this.sortState2, detailsState, (byte) 1);
            ListScope.addItemDefault(scope, null, new LambdaHolder(1026689439, true, notes), 3);
        }
        // The stacks section is shown while editing or when the list is not empty.
        final boolean editingStacks = (Boolean) detailsState.getValue();
        final boolean showStacks = this.showStacks;
        final ValueState listState = this.listState;
        if ((editingStacks || !((List) listState.getValue()).isEmpty()) && showStacks) {
            ListScope.addItemDefault(scope, null, EditorItems.stacksHeader, 3);
        }
        final boolean editingStackList = (Boolean) detailsState.getValue();
        final ScheduleViewModel stackState = this.stackState;
        // Same test as the stacks header; the section gets the readOnly flag and habit name copied
        // at the top of invoke.
        if ((editingStackList || !((List) listState.getValue()).isEmpty()) && showStacks) {
            final StackSection stacks = new StackSection(stackState, listState, readOnly, habitName, this.stackName, detailsState);
            ListScope.addItemDefault(scope, null, new LambdaHolder(-1999679839, true, stacks), 3);
        }
        // History rows appear only outside read-only mode and while detailsState is false; a null
        // habit then adds nothing here.
        if (!readOnly && !(Boolean) detailsState.getValue()) {
            final HabitRecord habit = this.habit;
            if (habit != null) {
                final SummaryContent summary = new SummaryContent(stackState, this.formState, habit, (byte) 7);
                ListScope.addItemDefault(scope, null, new LambdaHolder(-1365380830, true, summary), 3);
                final SingleStateContent sound = new SingleStateContent(soundState, (byte) 3);
                ListScope.addItemDefault(scope, null, new LambdaHolder(-313877671, true, sound), 3);
                // The list that sortedWith returns, ordered by KeyComparator mode 14, feeds the
                // info section, the item keys and every occurrence row.
                final List occurrences = CollectionUtils.sortedWith(habit.occurrences, new KeyComparator((byte) 14));
                // Counts the skipped occurrences.
                int skipped;
                if (occurrences.isEmpty()) {
                    skipped = 0;
                }
                else {
                    final Iterator iterator = occurrences.iterator();
                    skipped = 0;
                    while (iterator.hasNext()) {
                        // The pre-increment check catches a count that wraps past
                        // Integer.MAX_VALUE into negative values and reports it through
                        // CollectionErrors.throwCountOverflow.
                        if (((RecurringOccurrenceEntity) iterator.next()).status == OccurrenceStatus.SKIPPED && ++skipped < 0) {
                            CollectionErrors.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The info section appears only when at least one occurrence was skipped; for
                // example, five occurrences of which two are SKIPPED pass skipped = 2.
                if (skipped > 0) {
                    final InfoListSection info = new InfoListSection(occurrences, skipped, (byte) 2);
                    ListScope.addItemDefault(scope, null, new LambdaHolder(-1480423043, true, info), 3);
                }
                if (occurrences.isEmpty()) {
                    // An empty history shows a single placeholder item instead of rows.
                    ListScope.addItemDefault(scope, null, EditorItems.emptyListItem, 3);
                }
                else {
                    final KeyFunction keys = new KeyFunction((byte) 21);
                    final int size = occurrences.size();
                    final IndexedKey key = new IndexedKey(keys, occurrences, (byte) 25);
                    final ContentTypeFunction contentType = new ContentTypeFunction(occurrences, (byte) 11);
                    final OccurrenceItemContent item = new OccurrenceItemContent(occurrences, stackState, (byte) 1);
                    // Adds one lazy item per occurrence; keys and content types are derived from
                    // the occurrence list, and each row also gets stackState.
                    scope.addItems(size, key, contentType, new LambdaHolder(802480018, true, item));
                }
            }
        }
        // The bottom item is always added last.
        ListScope.addItemDefault(scope, null, EditorItems.bottomItem, 3);
        return Unit.INSTANCE;
    }
}

/*
 * Validates the recurring-task editor's states and, if they pass, builds a RecurringTaskEntity and
 * hands it to the view model to create or update. Run first parses frequency and window and writes
 * the frequency, window and start error flags. Only then does it check the title, so those flags
 * are set even when an empty title stops the save with a message job. With a start, a positive
 * frequency and a valid window, it derives the monthly anchor, weekday list, day of month and
 * weekday ordinal from the start date in the given zone. A new task also gets copies of the
 * subtasks under its id and runs onDone. An edit launches the update job and hides the editor.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class RecurrenceSaveAction implements Effect {
    public final CoroutineScope scope;
    public final ZoneId zone;
    public final boolean lastWeekdayAllowed;
    public final Integer nthWeekday;
    public final String existingId;
    public final String newId;
    public final RecurringTaskEntity editing;
    public final boolean creating;
    public final ScheduleViewModel viewModel;
    public final Effect onDone;
    public final MutableState frequencyText;
    public final MutableState frequencyInvalid;
    public final MutableState windowUnit;
    public final MutableState windowText;
    public final MutableState windowInvalid;
    public final MutableState start;
    public final MutableState startMissing;
    public final MutableState titleText;
    public final MessageHost messageHost;
    public final String emptyTitleMessage;
    public final MutableState anchorKind;
    public final MutableState notesText;
    public final MutableState priority;
    public final MutableState size;
    public final MutableState descriptionText;
    public final MutableState place;
    public final MutableState timeEnabled;
    public final MutableState minuteOfDay;
    public final MutableState frequencyUnit;
    public final MutableState weekdays;
    public final MutableState itemList;
    public final MutableState subtasks;
    public final MutableState tagIds;
    public final MutableState editorVisible;

    public RecurrenceSaveAction(CoroutineScope scope, ZoneId zone, boolean lastWeekdayAllowed, Integer nthWeekday,
            String existingId, String newId, RecurringTaskEntity editing, boolean creating,
            ScheduleViewModel viewModel, Effect onDone, MutableState frequencyText, MutableState frequencyInvalid,
            MutableState windowUnit, MutableState windowText, MutableState windowInvalid, MutableState start,
            MutableState startMissing, MutableState titleText, MessageHost messageHost, String emptyTitleMessage,
            MutableState anchorKind, MutableState notesText, MutableState priority, MutableState size,
            MutableState descriptionText, MutableState place, MutableState timeEnabled, MutableState minuteOfDay,
            MutableState frequencyUnit, MutableState weekdays, MutableState itemList, MutableState subtasks,
            MutableState tagIds, MutableState editorVisible) {
        this.scope = scope;
        this.zone = zone;
        this.lastWeekdayAllowed = lastWeekdayAllowed;
        this.nthWeekday = nthWeekday;
        this.existingId = existingId;
        this.newId = newId;
        this.editing = editing;
        this.creating = creating;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.frequencyText = frequencyText;
        this.frequencyInvalid = frequencyInvalid;
        this.windowUnit = windowUnit;
        this.windowText = windowText;
        this.windowInvalid = windowInvalid;
        this.start = start;
        this.startMissing = startMissing;
        this.titleText = titleText;
        this.messageHost = messageHost;
        this.emptyTitleMessage = emptyTitleMessage;
        this.anchorKind = anchorKind;
        this.notesText = notesText;
        this.priority = priority;
        this.size = size;
        this.descriptionText = descriptionText;
        this.place = place;
        this.timeEnabled = timeEnabled;
        this.minuteOfDay = minuteOfDay;
        this.frequencyUnit = frequencyUnit;
        this.weekdays = weekdays;
        this.itemList = itemList;
        this.subtasks = subtasks;
        this.tagIds = tagIds;
        this.editorVisible = editorVisible;
    }

    @Override
    public final Object run() {
        // Frequency must parse as an integer of at least 1. Text such as "0" or "abc" leaves it
        // null, which sets the frequency error flag.
        Integer frequency = StringUtils.toIntOrNull((String) this.frequencyText.getValue());
        // missing stays true, so startBad below is true exactly when no start instant is set.
        boolean missing = true;
        if (frequency == null || frequency.intValue() < 1) {
            frequency = null;
        }
        Boolean frequencyBad = frequency == null;
        frequencyInvalid.setValue(frequencyBad);
        State windowState = this.windowUnit;
        IntervalUnit unitValue = (IntervalUnit) windowState.getValue();
        Integer windowValue;
        // The window is only checked when a window unit is chosen. With no unit there is no window
        // value and no window error.
        if (unitValue != null) {
            windowValue = StringUtils.toIntOrNull((String) windowText.getValue());
            int value;
            int first;
            // the value must lie between the first allowed index and the window's last one
            if (windowValue == null || (value = windowValue.intValue()) > new Progression(
                    first = unitValue.positiveOnly ? 1 : 0, unitValue.maxCount, 1).last || first > value) {
                // The accepted range runs from 1 (positiveOnly) or 0 up to the progression's last
                // value. For example, a positiveOnly unit whose last value is 7 accepts 1 to 7 and
                // rejects 0 and 8.
                windowValue = null;
            }
        } else {
            windowValue = null;
        }
        // Rereads the unit state, so the flag is true only when a unit is chosen and its text
        // failed to parse or fell outside the range.
        Boolean windowBad = (IntervalUnit) windowState.getValue() != null && windowValue == null;
        MutableState windowInvalid = this.windowInvalid;
        windowInvalid.setValue(windowBad);
        State startState = this.start;
        Boolean startBad = (Instant) startState.getValue() != null ? false : missing;
        startMissing.setValue(startBad);
        // The title is trimmed before the empty check, so a title of only spaces counts as empty.
        String title = CharUtils.trim((String) titleText.getValue()).toString();
        if (title.length() == 0) {
            // Nothing is saved on this path. The error flags written above stay as they are, and
            // only the message job is launched.
            MessageJob job = new MessageJob(messageHost, emptyTitleMessage, null, (byte) 8);
            Launcher.launch(this.scope, null, job, 3);
        } else {
            Instant startValue = (Instant) startState.getValue();
            ZoneId zone = this.zone;
            ZonedDateTime time;
            LocalDate date;
            // The start's calendar date in the given zone feeds the weekday list, the day of month
            // and the weekday further down.
            if (startValue != null && (time = startValue.atZone(zone)) != null) {
                date = time.toLocalDate();
            } else {
                date = null;
            }
            // Saving needs a start, a valid frequency and a false window error flag. Otherwise
            // nothing further happens and only the flags record the problem.
            if (startValue != null && date != null && frequency != null && !(Boolean) windowInvalid.getValue()) {
                State anchorState = this.anchorKind;
                MonthMode selectedAnchor = (MonthMode) anchorState.getValue();
                MonthMode nth = MonthMode.NTH_WEEKDAY;
                MonthMode dayOfMonth = MonthMode.DAY_OF_MONTH;
                Integer weekdayOrdinal = this.nthWeekday;
                MonthMode last = MonthMode.LAST_WEEKDAY;
                MonthMode anchor;
                // The anchor falls back to DAY_OF_MONTH when LAST_WEEKDAY is not allowed, or when
                // NTH_WEEKDAY is selected but no ordinal was given.
                if (selectedAnchor == last && lastWeekdayAllowed) {
                    anchor = last;
                } else if ((MonthMode) anchorState.getValue() == nth && weekdayOrdinal != null) {
                    anchor = nth;
                } else {
                    anchor = dayOfMonth;
                }
                // An existing id is kept, so an edit overwrites the same task. A new task uses the
                // supplied new id.
                String id = this.existingId;
                if (id == null) {
                    id = newId;
                }
                String notes = CharUtils.trim((String) this.notesText.getValue()).toString();
                Priority priorityValue = (Priority) priority.getValue();
                TaskSize sizeValue = (TaskSize) size.getValue();
                String description = CharUtils.trim((String) descriptionText.getValue()).toString();
                PlaceInfo placeValue = (PlaceInfo) place.getValue();
                State timeState = timeEnabled;
                boolean timed = (Boolean) timeState.getValue();
                Integer minutes;
                // With time enabled and no stored minute, the minute of day comes from the start
                // in the zone. For example, 14:30 gives 14*60+30 = 870.
                if ((Boolean) timeState.getValue()) {
                    Integer stored = (Integer) minuteOfDay.getValue();
                    int minuteValue;
                    if (stored != null) {
                        minuteValue = stored;
                    } else {
                        ZonedDateTime zoned = startValue.atZone(zone);
                        int hourMinutes = zoned.getHour() * 60;
                        minuteValue = zoned.getMinute() + hourMinutes;
                    }
                    minutes = minuteValue;
                } else {
                    minutes = null;
                }
                State unitState = frequencyUnit;
                FrequencyUnit selectedUnit = (FrequencyUnit) unitState.getValue();
                int every = frequency;
                String days;
                // Weekly tasks store the chosen ISO weekday numbers (Monday 1 to Sunday 7) joined
                // as text such as "[1,3,5]", in the set's iteration order. An empty choice falls
                // back to the start date's own weekday.
                if ((FrequencyUnit) unitState.getValue() == FrequencyUnit.WEEK) {
                    Collection chosen = (Collection) (Set) weekdays.getValue();
                    days = ListUtils.joinToString(ListUtils.toList((Iterable) (Set) (chosen.isEmpty()
                            ? SetUtils.of(Integer.valueOf(date.getDayOfWeek().getValue())) : chosen)), ",", "[", "]",
                            null, 56);
                } else {
                    days = null;
                }
                FrequencyUnit currentUnit = (FrequencyUnit) unitState.getValue();
                FrequencyUnit month = FrequencyUnit.MONTH;
                // The recurrence type is NTH_WEEKDAY only for monthly tasks anchored on the last
                // or nth weekday. Every other case gets DAY_OF_MONTH.
                Anchor anchorType = currentUnit == month && anchor != dayOfMonth ? Anchor.NTH_WEEKDAY
                        : Anchor.DAY_OF_MONTH;
                FrequencyUnit unitNow = (FrequencyUnit) unitState.getValue();
                FrequencyUnit year = FrequencyUnit.YEAR;
                RecurringTaskEntity editing = this.editing;
                Integer dayOfMonthValue;
                // A day of month is kept only for yearly tasks and for day-of-month monthly tasks.
                // When editing, a stored monthlyDay wins, so a task stored with day 31 keeps 31
                // even if its start date shows the 30th. Otherwise the start date's day is used.
                if (unitNow != year && ((FrequencyUnit) unitState.getValue() != month || anchor != dayOfMonth)) {
                    dayOfMonthValue = null;
                } else {
                    int day;
                    if (editing != null) {
                        Integer stored = editing.monthlyDay;
                        if (stored != null) {
                            // a stored day only applies while the start is unchanged
                            if (!editing.dueDate.equals(startValue)) {
                                stored = null;
                            }
                            if (stored != null) {
                                day = stored;
                            } else {
                                day = date.getDayOfMonth();
                            }
                        } else {
                            day = date.getDayOfMonth();
                        }
                    } else {
                        day = date.getDayOfMonth();
                    }
                    dayOfMonthValue = day;
                }
                // The ordinal is kept for nth-weekday monthly tasks and becomes -1 for
                // last-weekday ones. It is null for day-of-month tasks and for every non-monthly
                // unit.
                if ((FrequencyUnit) unitState.getValue() == month) {
                    if (anchor != nth) {
                        if (anchor == last) {
                            weekdayOrdinal = -1;
                        } else {
                            weekdayOrdinal = null;
                        }
                    }
                } else {
                    weekdayOrdinal = null;
                }
                // The weekday is the start's ISO day number only for weekday-anchored monthly
                // tasks.
                Integer weekday = (FrequencyUnit) unitState.getValue() == month && anchor != dayOfMonth
                        ? Integer.valueOf(date.getDayOfWeek().getValue()) : null;
                List items = (List) itemList.getValue();
                // The enum is mapped by constant name, so WindowUnit must have a constant named
                // like each IntervalUnit, or valueOf throws IllegalArgumentException.
                WindowUnit windowUnitValue = unitValue != null ? WindowUnit.valueOf(unitValue.name()) : null;
                // An edit keeps createdAt and pinnedAt from the stored task. A new task gets
                // now() and a null pinnedAt.
                Instant created = editing != null ? editing.createdAt : Instant.now();
                // getClass throws NullPointerException if the edited task's createdAt is null.
                created.getClass();
                Instant updated = editing != null ? editing.pinnedAt : null;
                // The period and recurrence type are also mapped by enum name, so RecurrencePeriod
                // and RecurrenceType must share the names of FrequencyUnit and Anchor.
                RecurringTaskEntity entity = new RecurringTaskEntity(id, title, notes, priorityValue, sizeValue,
                        description, placeValue, startValue, timed, minutes, RecurrencePeriod.valueOf(selectedUnit.name()), every, days, RecurrenceType.valueOf(anchorType.name()),
                        dayOfMonthValue, weekdayOrdinal, weekday, items, windowValue, windowUnitValue, created,
                        updated);
                boolean creating = this.creating;
                ScheduleViewModel viewModel = this.viewModel;
                State tagState = tagIds;
                // For a new task each subtask is copied with the entity's id before the create job
                // is launched. A null tag set is replaced with an empty set.
                if (creating) {
                    Iterable subtaskList = (List) subtasks.getValue();
                    ArrayList copies = new ArrayList<>(CollectionUtils.sizedList(subtaskList, 10));
                    for (RecurringSubtaskEntity subtask : (Iterable<RecurringSubtaskEntity>) subtaskList) {
                        copies.add(RecurringSubtaskEntity.copyDefault(subtask, entity.id, false, 0, 29));
                    }
                    Set tags = (Set) tagState.getValue();
                    Set chosenTags = tags == null ? EmptySets.EMPTY : tags;
                    viewModel.getClass();
                    ViewModelTasks.launch(viewModel,
                            new CreateTaskJob(viewModel, entity, copies, chosenTags, null, (byte) 3));
                    // onDone runs right after the job is launched, without waiting for it to
                    // finish.
                    onDone.run();
                } else {
                    // The update passes the tag state as it stands, null included. It closes the
                    // editor by setting its visibility state to false rather than by calling
                    // onDone.
                    Set tags = (Set) tagState.getValue();
                    viewModel.getClass();
                    ViewModelTasks.launch(viewModel, new UpdateTaskJob(viewModel, entity, tags, null, (byte) 6));
                    Boolean hidden = Boolean.FALSE;
                    editorVisible.setValue(hidden);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Fills a prepared SQL insert statement from one of twenty-three entity types and supplies the
 * matching insert text, both chosen by a single byte fixed at construction. createQuery gives the
 * statement whose ? placeholders bind then fills in order, so the two switches must agree on table
 * index, column order and placeholder count. Each case casts the object to the entity type for its
 * index, so an object of another type fails the cast with ClassCastException. Nullable fields
 * become SQL NULL, booleans become 1 or 0, dates pass through DateConverters.toTimestamp, and
 * several enums are mapped here from their ordinal to fixed text.
 */
package unnamed;

import java.util.List;

public final class EntityInsertionAdapter extends Delay {
    /**
     * Selects the entity type and table for both bind and createQuery. Values 0 to 21 each have
     * their own case; every other value, including negatives because the byte is signed and widens
     * to a negative int, falls to the user_profile default.
     */
    public final byte tableIndex;

    /**
     * Only the byte is kept; the object argument is not stored, so instances built by either
     * constructor behave the same for a given index.
     */
    public EntityInsertionAdapter(Object obj, byte b) {
        super();
        this.tableIndex = b;
    }

    public EntityInsertionAdapter(byte b) {
        super();
        this.tableIndex = b;
    }

    /**
     * Writes the fields of obj into statement at 1-based positions that follow the column list
     * createQuery returns for the same index. Mind the argument order: bindString takes the text
     * first and the position second, while bindLong and bindNull take the position first. Each
     * case ends in a return, so control never falls through into the next case.
     */
    @Override // unnamed.Delay
    public final void bind(SqlStatement2 statement, Object obj) {
        int i = this.tableIndex;
        // Bound in place of a null list in the comma-joined list columns (recurring reminder
        // offsets and task reminders), so those columns receive an empty string rather than NULL.
        String emptyText = "";
        switch (i) {
            case 0:
                DayRatingEntity dayRatingEntity = (DayRatingEntity) obj;
                // Case 0 fills the three day_ratings columns: dayKey as text, rating as an
                // integer, then createdAt.
                statement.bindString(dayRatingEntity.dayKey, 1);
                statement.bindLong(2, dayRatingEntity.rating);
                // When the converter yields null, position 3 gets SQL NULL; otherwise the long
                // timestamp is bound.
                Long ratingCreatedAt = DateConverters.toTimestamp(dayRatingEntity.createdAt);
                if (ratingCreatedAt == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindLong(3, ratingCreatedAt.longValue());
                    return;
                }
            case 1:
                SessionPhaseEntity sessionPhaseEntity = (SessionPhaseEntity) obj;
                // An id of 0 meets the nullif(?, 0) in this table's query and is inserted as NULL;
                // with an INTEGER PRIMARY KEY column SQLite then assigns a fresh row id, so new
                // rows can be built with id 0.
                statement.bindLong(1, sessionPhaseEntity.id);
                statement.bindString(sessionPhaseEntity.modeId, 2);
                // The phase type is written by ordinal: 0 binds FOCUS and 1 binds REST, so
                // reordering the enum's constants would change the text stored for the same value.
                // Any other ordinal calls Errors.noWhenBranchMatched and returns before positions
                // 3 to 5 are bound.
                int phaseTypeOrdinal = sessionPhaseEntity.type.ordinal();
                String phaseType;
                if (phaseTypeOrdinal != 0) {
                    if (phaseTypeOrdinal != 1) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    phaseType = "REST";
                } else {
                    phaseType = "FOCUS";
                }
                statement.bindString(phaseType, 3);
                statement.bindLong(4, sessionPhaseEntity.durationMinutes);
                statement.bindLong(5, sessionPhaseEntity.orderIndex);
                return;
            case 2:
                FocusSessionEntity focusSessionEntity = (FocusSessionEntity) obj;
                // focus_sessions uses a text id bound as given, with no nullif in its query, so
                // the caller supplies the key.
                statement.bindString(focusSessionEntity.id, 1);
                statement.bindString(focusSessionEntity.modeId, 2);
                // startTime and endTime are converted and checked separately, so either can be
                // NULL on its own, for example a session still running with a start but no end
                // timestamp.
                Long sessionStartTime = DateConverters.toTimestamp(focusSessionEntity.startTime);
                if (sessionStartTime == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, sessionStartTime.longValue());
                }
                Long sessionEndTime = DateConverters.toTimestamp(focusSessionEntity.endTime);
                if (sessionEndTime == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, sessionEndTime.longValue());
                }
                statement.bindLong(5, focusSessionEntity.totalSecondsFocused);
                // isCompleted is stored as 1 for true and 0 for false, the same encoding used for
                // every boolean column in this adapter.
                statement.bindLong(6, focusSessionEntity.isCompleted ? 1L : 0L);
                // targetType is turned into text by EnumConverters.itemKindToString instead of a
                // local ordinal switch; targetId and targetLabel that follow are optional and bind
                // NULL when absent.
                statement.bindString(EnumConverters.itemKindToString(focusSessionEntity.targetType), 7);
                String targetId = focusSessionEntity.targetId;
                if (targetId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(targetId, 8);
                }
                String targetLabel = focusSessionEntity.targetLabel;
                if (targetLabel == null) {
                    statement.bindNull(9);
                    return;
                } else {
                    statement.bindString(targetLabel, 9);
                    return;
                }
            case 3:
                DistractionEntity distractionEntity = (DistractionEntity) obj;
                // Like the session phase id, a distraction id of 0 becomes NULL through nullif in
                // the query.
                statement.bindLong(1, distractionEntity.id);
                statement.bindString(distractionEntity.sessionId, 2);
                // A null converted time binds NULL at position 3 and does not stop the type and
                // note from being bound.
                Long distractionTime = DateConverters.toTimestamp(distractionEntity.time);
                if (distractionTime == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, distractionTime.longValue());
                }
                // Five ordinals map to text. For example ordinal 2 passes the checks against 0 and
                // 1, fails the check against 2 and binds STRETCHED. An ordinal of 5 or more calls
                // Errors.noWhenBranchMatched and returns before positions 4 and 5 are bound.
                int distractionTypeOrdinal = distractionEntity.type.ordinal();
                String distractionType;
                if (distractionTypeOrdinal != 0) {
                    if (distractionTypeOrdinal != 1) {
                        if (distractionTypeOrdinal != 2) {
                            if (distractionTypeOrdinal != 3) {
                                if (distractionTypeOrdinal != 4) {
                                    Errors.noWhenBranchMatched();
                                    return;
                                }
                                distractionType = "RESTROOM";
                            } else {
                                distractionType = "SNACK";
                            }
                        } else {
                            distractionType = "STRETCHED";
                        }
                    } else {
                        distractionType = "HYDRATED";
                    }
                } else {
                    distractionType = "DISTRACTED";
                }
                statement.bindString(distractionType, 4);
                // note has no null check and is always bound as text.
                statement.bindString(distractionEntity.note, 5);
                return;
            case 4:
                FocusModeEntity focusModeEntity = (FocusModeEntity) obj;
                // focus_modes rows carry their own text id; their query has no conflict clause,
                // unlike most tables here.
                statement.bindString(focusModeEntity.id, 1);
                statement.bindString(focusModeEntity.name, 2);
                // The mode type is converted by EnumConverters.focusModeTypeToString, and isSystem
                // on the next line is stored as 1 or 0.
                statement.bindString(EnumConverters.focusModeTypeToString(focusModeEntity.type), 3);
                statement.bindLong(4, focusModeEntity.isSystem ? 1L : 0L);
                return;
            case 5:
                GoalEntity goalEntity = (GoalEntity) obj;
                // Goals fill ten positions; id, name, description and unitLabel are bound as text
                // without null checks.
                statement.bindString(goalEntity.id, 1);
                statement.bindString(goalEntity.name, 2);
                statement.bindString(goalEntity.description, 3);
                statement.bindLong(4, goalEntity.colorValue);
                // iconCodePoint is an optional Integer: null binds NULL, otherwise its int value
                // is widened to a long.
                Integer goalIconCodePoint = goalEntity.iconCodePoint;
                if (goalIconCodePoint == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, goalIconCodePoint.intValue());
                }
                statement.bindLong(6, goalEntity.targetValue);
                statement.bindString(goalEntity.unitLabel, 7);
                // targetDate, createdAt and completedAt each go through the converter and are
                // checked on their own, so a goal without a completion time stores NULL in
                // completedAt while the other dates are kept.
                Long goalTargetDate = DateConverters.toTimestamp(goalEntity.targetDate);
                if (goalTargetDate == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, goalTargetDate.longValue());
                }
                Long goalCreatedAt = DateConverters.toTimestamp(goalEntity.createdAt);
                if (goalCreatedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, goalCreatedAt.longValue());
                }
                Long goalCompletedAt = DateConverters.toTimestamp(goalEntity.completedAt);
                if (goalCompletedAt == null) {
                    statement.bindNull(10);
                    return;
                } else {
                    statement.bindLong(10, goalCompletedAt.longValue());
                    return;
                }
            case 6:
                GoalEntryEntity goalEntryEntity = (GoalEntryEntity) obj;
                // A goal entry id of 0 becomes NULL through nullif, letting the table assign the
                // id.
                statement.bindLong(1, goalEntryEntity.id);
                statement.bindString(goalEntryEntity.goalId, 2);
                statement.bindLong(3, goalEntryEntity.value);
                Long entryTimestamp = DateConverters.toTimestamp(goalEntryEntity.timestamp);
                if (entryTimestamp == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindLong(4, entryTimestamp.longValue());
                    return;
                }
            case 7:
                // A ChatInfo is written to the habits table, filling fifteen positions from id to
                // pinnedAt; frequency is turned into text by HabitConverters.frequencyToString.
                ChatInfo chatInfo = (ChatInfo) obj;
                statement.bindString(chatInfo.id, 1);
                statement.bindString(chatInfo.name, 2);
                statement.bindString(HabitConverters.frequencyToString(chatInfo.frequency), 3);
                // From here most habit fields are optional: each null Integer or String binds NULL
                // rather than 0 or empty text, while timesPerDay, colorValue and sortOrder are
                // always bound as numbers.
                Integer targetDaysPerWeek = chatInfo.targetDaysPerWeek;
                if (targetDaysPerWeek == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, targetDaysPerWeek.intValue());
                }
                String habitTargetWeekdays = chatInfo.targetWeekdays;
                if (habitTargetWeekdays == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(habitTargetWeekdays, 5);
                }
                statement.bindLong(6, chatInfo.timesPerDay);
                String reminderTimes = chatInfo.reminderTimes;
                if (reminderTimes == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(reminderTimes, 7);
                }
                // createdAt at 8 and pinnedAt at 15 are both nullable timestamps; a habit that was
                // never pinned binds NULL at the last position.
                Long habitCreatedAt = DateConverters.toTimestamp(chatInfo.createdAt);
                if (habitCreatedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, habitCreatedAt.longValue());
                }
                statement.bindLong(9, chatInfo.colorValue);
                String notes = chatInfo.notes;
                if (notes == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(notes, 10);
                }
                Integer habitIconCodePoint = chatInfo.iconCodePoint;
                if (habitIconCodePoint == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, habitIconCodePoint.intValue());
                }
                String stackName = chatInfo.stackName;
                if (stackName == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(stackName, 12);
                }
                Integer stackOrder = chatInfo.stackOrder;
                if (stackOrder == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, stackOrder.intValue());
                }
                statement.bindLong(14, chatInfo.sortOrder);
                Long habitPinnedAt = DateConverters.toTimestamp(chatInfo.pinnedAt);
                if (habitPinnedAt == null) {
                    statement.bindNull(15);
                    return;
                } else {
                    statement.bindLong(15, habitPinnedAt.longValue());
                    return;
                }
            case 8:
                CalendarEvent calendarEvent = (CalendarEvent) obj;
                // A completion id of 0 becomes NULL through nullif; habitId is bound as text
                // without a null check.
                statement.bindLong(1, calendarEvent.id);
                statement.bindString(calendarEvent.habitId, 2);
                Long completionDate = DateConverters.toTimestamp(calendarEvent.completionDate);
                if (completionDate == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindLong(3, completionDate.longValue());
                    return;
                }
            case 9:
                HabitStackEntity habitStackEntity = (HabitStackEntity) obj;
                // habit_stacks has only two columns: the stack name as text and inOrder stored as
                // 1 or 0.
                statement.bindString(habitStackEntity.name, 1);
                statement.bindLong(2, habitStackEntity.inOrder ? 1L : 0L);
                return;
            case 10:
                QuickHabitEntity quickHabitEntity = (QuickHabitEntity) obj;
                // Quick habits fill eight positions; intervalMinutes is always bound as a number.
                statement.bindString(quickHabitEntity.id, 1);
                statement.bindString(quickHabitEntity.name, 2);
                statement.bindLong(3, quickHabitEntity.intervalMinutes);
                // startMinuteOfDay and endMinuteOfDay are optional and checked separately, so a
                // window may be open at either end with NULL on that side.
                Integer startMinuteOfDay = quickHabitEntity.startMinuteOfDay;
                if (startMinuteOfDay == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, startMinuteOfDay.intValue());
                }
                Integer endMinuteOfDay = quickHabitEntity.endMinuteOfDay;
                if (endMinuteOfDay == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, endMinuteOfDay.intValue());
                }
                String quickHabitTargetWeekdays = quickHabitEntity.targetWeekdays;
                if (quickHabitTargetWeekdays == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(quickHabitTargetWeekdays, 6);
                }
                // isEnabled is stored as 1 or 0, and createdAt at position 8 binds NULL when the
                // converter returns null.
                statement.bindLong(7, quickHabitEntity.isEnabled ? 1L : 0L);
                Long quickHabitCreatedAt = DateConverters.toTimestamp(quickHabitEntity.createdAt);
                if (quickHabitCreatedAt == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindLong(8, quickHabitCreatedAt.longValue());
                    return;
                }
            case 11:
                // Recurring tasks fill twenty-two positions, matching the twenty-two placeholders
                // of the recurring_tasks query.
                RecurringTaskEntity recurringTaskEntity = (RecurringTaskEntity) obj;
                statement.bindString(recurringTaskEntity.id, 1);
                statement.bindString(recurringTaskEntity.title, 2);
                statement.bindString(recurringTaskEntity.description, 3);
                // priority, size and, later, unit are turned into text by RecurringTaskDao helpers
                // rather than by an ordinal switch here.
                statement.bindString(RecurringTaskDao.priorityToString(recurringTaskEntity.priority), 4);
                statement.bindString(RecurringTaskDao.sizeToString(recurringTaskEntity.size), 5);
                statement.bindString(recurringTaskEntity.location, 6);
                PlaceInfo recurringPlace = recurringTaskEntity.place;
                // The place is encoded and converted to text only when present; a null place
                // leaves the text null and binds NULL at position 7.
                String recurringPlaceText = recurringPlace != null ? recurringPlace.encode().toString() : null;
                if (recurringPlaceText == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(recurringPlaceText, 7);
                }
                Long recurringDueDate = DateConverters.toTimestamp(recurringTaskEntity.dueDate);
                if (recurringDueDate == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, recurringDueDate.longValue());
                }
                // hasDueTime is stored as 1 or 0, separately from dueDate, which may itself be
                // NULL.
                statement.bindLong(9, recurringTaskEntity.hasDueTime ? 1L : 0L);
                Integer timeOfDayMinutes = recurringTaskEntity.timeOfDayMinutes;
                if (timeOfDayMinutes == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, timeOfDayMinutes.intValue());
                }
                statement.bindString(RecurringTaskDao.periodToString(recurringTaskEntity.unit), 11);
                statement.bindLong(12, recurringTaskEntity.interval);
                String daysOfWeek = recurringTaskEntity.daysOfWeek;
                if (daysOfWeek == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(daysOfWeek, 13);
                }
                // monthlyMode has no null check and is mapped by ordinal: 0 binds DAY_OF_MONTH and
                // 1 binds NTH_WEEKDAY. Any other ordinal calls Errors.noWhenBranchMatched and
                // returns before position 14 onward is bound.
                int monthlyModeOrdinal = recurringTaskEntity.monthlyMode.ordinal();
                String monthlyMode;
                if (monthlyModeOrdinal != 0) {
                    if (monthlyModeOrdinal != 1) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    monthlyMode = "NTH_WEEKDAY";
                } else {
                    monthlyMode = "DAY_OF_MONTH";
                }
                statement.bindString(monthlyMode, 14);
                // monthlyDay, monthlyOrdinal and monthlyWeekday are each optional; a null binds
                // NULL at its own position without affecting the others.
                Integer monthlyDay = recurringTaskEntity.monthlyDay;
                if (monthlyDay == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, monthlyDay.intValue());
                }
                Integer monthlyOrdinal = recurringTaskEntity.monthlyOrdinal;
                if (monthlyOrdinal == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, monthlyOrdinal.intValue());
                }
                Integer monthlyWeekday = recurringTaskEntity.monthlyWeekday;
                if (monthlyWeekday == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, monthlyWeekday.intValue());
                }
                List reminderOffsets = recurringTaskEntity.reminderOffsetsMinutes;
                // A present offsets list is handed to ly.u0 with a comma separator and the result
                // bound as text; a null list binds emptyText, so this column is never NULL.
                statement.bindString(reminderOffsets != null ? ly.u0(reminderOffsets, ",", null, null, null, 62) : emptyText, 18);
                Integer windowAmount = recurringTaskEntity.windowAmount;
                if (windowAmount == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, windowAmount.intValue());
                }
                // windowUnit is optional: null binds NULL at 20; otherwise ordinals 0, 1 and 2
                // bind HOUR, DAY and WEEK, and any other ordinal calls Errors.noWhenBranchMatched
                // and returns before createdAt and pinnedAt are bound.
                WindowUnit windowUnit = recurringTaskEntity.windowUnit;
                if (windowUnit == null) {
                    statement.bindNull(20);
                } else {
                    int windowUnitOrdinal = windowUnit.ordinal();
                    String windowUnitName;
                    if (windowUnitOrdinal == 0) {
                        windowUnitName = "HOUR";
                    } else if (windowUnitOrdinal == 1) {
                        windowUnitName = "DAY";
                    } else if (windowUnitOrdinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    } else {
                        windowUnitName = "WEEK";
                    }
                    statement.bindString(windowUnitName, 20);
                }
                // createdAt and pinnedAt close the row at 21 and 22, each NULL when the converter
                // yields null.
                Long recurringCreatedAt = DateConverters.toTimestamp(recurringTaskEntity.createdAt);
                if (recurringCreatedAt == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, recurringCreatedAt.longValue());
                }
                Long recurringPinnedAt = DateConverters.toTimestamp(recurringTaskEntity.pinnedAt);
                if (recurringPinnedAt == null) {
                    statement.bindNull(22);
                    return;
                } else {
                    statement.bindLong(22, recurringPinnedAt.longValue());
                    return;
                }
            case 12:
                RecurringOccurrenceEntity recurringOccurrenceEntity = (RecurringOccurrenceEntity) obj;
                // An occurrence id of 0 becomes NULL through nullif; the parent recurringTaskId is
                // bound as text.
                statement.bindLong(1, recurringOccurrenceEntity.id);
                statement.bindString(recurringOccurrenceEntity.recurringTaskId, 2);
                Long occurrenceCompletedAt = DateConverters.toTimestamp(recurringOccurrenceEntity.completedAt);
                if (occurrenceCompletedAt == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, occurrenceCompletedAt.longValue());
                }
                // status is mapped by ordinal: 0 binds COMPLETED and 1 binds SKIPPED; any other
                // ordinal calls Errors.noWhenBranchMatched and returns before positions 4 to 7 are
                // bound.
                int statusOrdinal = recurringOccurrenceEntity.status.ordinal();
                String status;
                if (statusOrdinal != 0) {
                    if (statusOrdinal != 1) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    status = "SKIPPED";
                } else {
                    status = "COMPLETED";
                }
                statement.bindString(status, 4);
                Long previousDueDate = DateConverters.toTimestamp(recurringOccurrenceEntity.previousDueDate);
                if (previousDueDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, previousDueDate.longValue());
                }
                // subtasksDone and subtasksTotal are optional counts; each null binds NULL, for
                // example an occurrence of a task without subtasks.
                Integer subtasksDone = recurringOccurrenceEntity.subtasksDone;
                if (subtasksDone == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, subtasksDone.intValue());
                }
                Integer subtasksTotal = recurringOccurrenceEntity.subtasksTotal;
                if (subtasksTotal == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindLong(7, subtasksTotal.intValue());
                    return;
                }
            case 13:
                RecurringSubtaskEntity recurringSubtaskEntity = (RecurringSubtaskEntity) obj;
                // Recurring subtasks and, in case 21, plain subtasks share one layout of five
                // positions: id, parent id, title, completion flag as 1 or 0, and sortOrder.
                statement.bindString(recurringSubtaskEntity.id, 1);
                statement.bindString(recurringSubtaskEntity.recurringTaskId, 2);
                statement.bindString(recurringSubtaskEntity.title, 3);
                statement.bindLong(4, recurringSubtaskEntity.isCompleted ? 1L : 0L);
                statement.bindLong(5, recurringSubtaskEntity.sortOrder);
                return;
            case 14:
                TagEntity tagEntity = (TagEntity) obj;
                // Tags bind a text id, a text name and a numeric color; their query ignores rows
                // that conflict.
                statement.bindString(tagEntity.id, 1);
                statement.bindString(tagEntity.name, 2);
                statement.bindLong(3, tagEntity.colorValue);
                return;
            case 15:
                TaskTagEntity taskTagEntity = (TaskTagEntity) obj;
                // Cases 15 to 19 each bind a pair of text ids that links an item to a tag, with
                // neither id checked for null.
                statement.bindString(taskTagEntity.taskId, 1);
                statement.bindString(taskTagEntity.tagId, 2);
                return;
            case 16:
                RecurringTaskTagEntity recurringTaskTagEntity = (RecurringTaskTagEntity) obj;
                statement.bindString(recurringTaskTagEntity.recurringTaskId, 1);
                statement.bindString(recurringTaskTagEntity.tagId, 2);
                return;
            case 17:
                HabitTagEntity habitTagEntity = (HabitTagEntity) obj;
                statement.bindString(habitTagEntity.habitId, 1);
                statement.bindString(habitTagEntity.tagId, 2);
                return;
            case 18:
                GoalTagEntity goalTagEntity = (GoalTagEntity) obj;
                statement.bindString(goalTagEntity.goalId, 1);
                statement.bindString(goalTagEntity.tagId, 2);
                return;
            case 19:
                SessionTagEntity sessionTagEntity = (SessionTagEntity) obj;
                statement.bindString(sessionTagEntity.sessionId, 1);
                statement.bindString(sessionTagEntity.tagId, 2);
                return;
            case 20:
                TaskEntity taskEntity = (TaskEntity) obj;
                // Tasks fill fourteen positions, matching the fourteen placeholders of the tasks
                // query.
                statement.bindString(taskEntity.id, 1);
                statement.bindString(taskEntity.title, 2);
                statement.bindString(taskEntity.description, 3);
                // dueDate, completedAt and createdAt are converted and checked separately, so each
                // may be NULL on its own.
                Long taskDueDate = DateConverters.toTimestamp(taskEntity.dueDate);
                if (taskDueDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, taskDueDate.longValue());
                }
                statement.bindLong(5, taskEntity.hasDueTime ? 1L : 0L);
                statement.bindString(taskEntity.location, 6);
                // priority and size are turned into text by TaskDao helpers, distinct from the
                // RecurringTaskDao helpers in case 11.
                statement.bindString(TaskDao.priorityToString(taskEntity.priority), 7);
                statement.bindString(TaskDao.sizeToString(taskEntity.size), 8);
                statement.bindLong(9, taskEntity.isCompleted ? 1L : 0L);
                Long taskCompletedAt = DateConverters.toTimestamp(taskEntity.completedAt);
                if (taskCompletedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, taskCompletedAt.longValue());
                }
                Long taskCreatedAt = DateConverters.toTimestamp(taskEntity.createdAt);
                if (taskCreatedAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, taskCreatedAt.longValue());
                }
                List reminders = taskEntity.reminders;
                // A present reminders list goes to ly.u0 with a comma separator and a
                // ListItemFormatter built with 11, and the result is bound at 12; a null list
                // binds the empty string.
                statement.bindString(reminders != null ? ly.u0(reminders, ",", null, null, new ListItemFormatter((byte) 11), 30) : emptyText, 12);
                PlaceInfo taskPlace = taskEntity.place;
                // The place is encoded to text only when present, otherwise position 13 gets NULL,
                // the same rule as the recurring task place.
                String taskPlaceText = taskPlace != null ? taskPlace.encode().toString() : null;
                if (taskPlaceText == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(taskPlaceText, 13);
                }
                Long taskPinnedAt = DateConverters.toTimestamp(taskEntity.pinnedAt);
                if (taskPinnedAt == null) {
                    statement.bindNull(14);
                    return;
                } else {
                    statement.bindLong(14, taskPinnedAt.longValue());
                    return;
                }
            case 21:
                SubtaskEntity subtaskEntity = (SubtaskEntity) obj;
                statement.bindString(subtaskEntity.id, 1);
                statement.bindString(subtaskEntity.taskId, 2);
                statement.bindString(subtaskEntity.title, 3);
                statement.bindLong(4, subtaskEntity.isCompleted ? 1L : 0L);
                statement.bindLong(5, subtaskEntity.sortOrder);
                return;
            default:
                // Reached for every index not listed above, so the object must be a
                // UserProfileEntity. The id is bound directly and this query has no nullif, so an
                // id of 0 is stored as 0.
                UserProfileEntity userProfileEntity = (UserProfileEntity) obj;
                statement.bindLong(1, userProfileEntity.id);
                statement.bindString(userProfileEntity.name, 2);
                // profileImagePath is optional and binds NULL when absent; accountCreated follows
                // the same converter and null rule as the other timestamps.
                String profileImagePath = userProfileEntity.profileImagePath;
                if (profileImagePath == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(profileImagePath, 3);
                }
                Long accountCreated = DateConverters.toTimestamp(userProfileEntity.accountCreated);
                if (accountCreated == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindLong(4, accountCreated.longValue());
                    return;
                }
        }
    }

    /**
     * Returns the SQL for the same index that bind uses; each string's placeholder count must
     * equal the positions its bind case fills, for example 3 for day_ratings and 22 for
     * recurring_tasks. OR REPLACE deletes a conflicting row and inserts the new one, OR IGNORE
     * keeps the stored row and skips the new one.
     */
    @Override // unnamed.Delay
    public final String createQuery() {
        switch (this.tableIndex) {
            case 0:
                return "INSERT OR REPLACE INTO `day_ratings` (`dayKey`,`rating`,`createdAt`) VALUES (?,?,?)";
            case 1:
                // nullif(?, 0) appears for session_phases, distractions, goal_entries,
                // habit_completions and recurring_occurrences, the five tables whose bind case
                // writes a numeric id at position 1.
                return "INSERT OR REPLACE INTO `session_phases` (`id`,`modeId`,`type`,`durationMinutes`,`orderIndex`) VALUES (nullif(?, 0),?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `focus_sessions` (`id`,`modeId`,`startTime`,`endTime`,`totalSecondsFocused`,`isCompleted`,`targetType`,`targetId`,`targetLabel`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `distractions` (`id`,`sessionId`,`time`,`type`,`note`) VALUES (nullif(?, 0),?,?,?,?)";
            case 4:
                // With no conflict clause, a focus mode that conflicts with a unique key already
                // stored fails with a constraint error instead of replacing or skipping the row.
                return "INSERT INTO `focus_modes` (`id`,`name`,`type`,`isSystem`) VALUES (?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `goals` (`id`,`name`,`description`,`colorValue`,`iconCodePoint`,`targetValue`,`unitLabel`,`targetDate`,`createdAt`,`completedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `goal_entries` (`id`,`goalId`,`value`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `habits` (`id`,`name`,`frequency`,`targetDaysPerWeek`,`targetWeekdays`,`timesPerDay`,`reminderTimes`,`createdAt`,`colorValue`,`notes`,`iconCodePoint`,`stackName`,`stackOrder`,`sortOrder`,`pinnedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `habit_completions` (`id`,`habitId`,`completionDate`) VALUES (nullif(?, 0),?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `habit_stacks` (`name`,`inOrder`) VALUES (?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `quick_habits` (`id`,`name`,`intervalMinutes`,`startMinuteOfDay`,`endMinuteOfDay`,`targetWeekdays`,`isEnabled`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `recurring_tasks` (`id`,`title`,`description`,`priority`,`size`,`location`,`place`,`dueDate`,`hasDueTime`,`timeOfDayMinutes`,`unit`,`interval`,`daysOfWeek`,`monthlyMode`,`monthlyDay`,`monthlyOrdinal`,`monthlyWeekday`,`reminderOffsetsMinutes`,`windowAmount`,`windowUnit`,`createdAt`,`pinnedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `recurring_occurrences` (`id`,`recurringTaskId`,`completedAt`,`status`,`previousDueDate`,`subtasksDone`,`subtasksTotal`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `recurring_subtasks` (`id`,`recurringTaskId`,`title`,`isCompleted`,`sortOrder`) VALUES (?,?,?,?,?)";
            case 14:
                // Tags and the five link tables after it use OR IGNORE, so inserting the same tag
                // or the same pair of ids twice leaves the stored row unchanged and raises no
                // error.
                return "INSERT OR IGNORE INTO `tags` (`id`,`name`,`colorValue`) VALUES (?,?,?)";
            case 15:
                return "INSERT OR IGNORE INTO `task_tags` (`taskId`,`tagId`) VALUES (?,?)";
            case 16:
                return "INSERT OR IGNORE INTO `recurring_task_tags` (`recurringTaskId`,`tagId`) VALUES (?,?)";
            case 17:
                return "INSERT OR IGNORE INTO `habit_tags` (`habitId`,`tagId`) VALUES (?,?)";
            case 18:
                return "INSERT OR IGNORE INTO `goal_tags` (`goalId`,`tagId`) VALUES (?,?)";
            case 19:
                return "INSERT OR IGNORE INTO `session_tags` (`sessionId`,`tagId`) VALUES (?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `tasks` (`id`,`title`,`description`,`dueDate`,`hasDueTime`,`location`,`priority`,`size`,`isCompleted`,`completedAt`,`createdAt`,`reminders`,`place`,`pinnedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `subtasks` (`id`,`taskId`,`title`,`isCompleted`,`sortOrder`) VALUES (?,?,?,?,?)";
            default:
                // user_profile is the default text, returned for index 22 and any value outside 0
                // to 21, matching the default case in bind.
                return "INSERT OR REPLACE INTO `user_profile` (`id`,`name`,`profileImagePath`,`accountCreated`) VALUES (?,?,?,?)";
        }
    }
}

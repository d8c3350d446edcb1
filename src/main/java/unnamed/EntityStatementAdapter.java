/*
 * Picks one of 24 SQL DELETE or UPDATE statements from a byte selector and binds an entity's
 * fields into that statement's markers. The tables covered are focus, goal, habit, quick-habit,
 * recurring-task, tag, task, subtask and user-profile. createQuery and bind both switch on the
 * same kind, so the caller must pass an object of the type that kind's bind branch casts to, or a
 * ClassCastException follows. Delete kinds bind only the key at index 1; update kinds bind each
 * SET column in order and then the key again for the WHERE clause. Nullable values become SQL NULL
 * through bindNull, time fields pass through InstantConverter.toMillis as longs, booleans become 1
 * or 0, and enums become text.
 */
package unnamed;

import java.util.List;

/**
 * Both the SQL text and the binding order come from kind, which is fixed at construction, so one
 * instance always serves the same statement shape.
 */
public final class EntityStatementAdapter extends DeleteOrUpdateAdapter {
    /**
     * Selector for the statement: 0 to 22 each have their own branch, and any other byte value,
     * negative ones included, falls to the user_profile update.
     */
    public final byte kind;

    /**
     * Both constructors do no more than call the base constructor and record the selector.
     */
    public EntityStatementAdapter(Object database, byte b) {
        super();
        kind = b;
    }

    public EntityStatementAdapter(byte b) {
        super();
        kind = b;
    }

    /**
     * Returns the SQL for kind. The order of the ? markers here is the order bind must follow, so
     * adding, removing or moving a column means changing both methods together. For example, kind
     * 2 has nine SET markers plus the WHERE id marker, ten in all, which bind fills as indexes 1
     * to 10.
     */
    @Override
    public final String createQuery() {
        // Kinds 0, 1, 4, 5, 7, 8, 10, 12, 13, 14, 17, 19 and 20 are single-marker deletes by id;
        // the rest are updates keyed on id.
        switch (kind) {
            case 0:
                return "DELETE FROM `focus_modes` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `focus_sessions` WHERE `id` = ?";
            case 2:
                // OR ABORT is SQLite's conflict clause: a constraint violation aborts this
                // statement and undoes its own changes, without rolling back earlier statements of
                // the transaction.
                return "UPDATE OR ABORT `focus_sessions` SET `id` = ?,`modeId` = ?,`startTime` = ?,`endTime` = ?,`totalSecondsFocused` = ?,`isCompleted` = ?,`targetType` = ?,`targetId` = ?,`targetLabel` = ? WHERE `id` = ?";
            case 3:
                // Plain UPDATE with no conflict clause, which SQLite treats as ABORT by default;
                // five markers, the id twice.
                return "UPDATE `focus_modes` SET `id` = ?,`name` = ?,`type` = ?,`isSystem` = ? WHERE `id` = ?";
            case 4:
                return "DELETE FROM `goals` WHERE `id` = ?";
            case 5:
                return "DELETE FROM `goal_entries` WHERE `id` = ?";
            case 6:
                // Eleven markers: ten SET columns, then the id for the WHERE clause.
                return "UPDATE OR ABORT `goals` SET `id` = ?,`name` = ?,`description` = ?,`colorValue` = ?,`iconCodePoint` = ?,`targetValue` = ?,`unitLabel` = ?,`targetDate` = ?,`createdAt` = ?,`completedAt` = ? WHERE `id` = ?";
            case 7:
                return "DELETE FROM `habits` WHERE `id` = ?";
            case 8:
                return "DELETE FROM `habit_completions` WHERE `id` = ?";
            case 9:
                // Sixteen markers: fifteen SET columns plus the WHERE id; bind's kind 9 branch
                // fills them in exactly this order.
                return "UPDATE OR ABORT `habits` SET `id` = ?,`name` = ?,`frequency` = ?,`targetDaysPerWeek` = ?,`targetWeekdays` = ?,`timesPerDay` = ?,`reminderTimes` = ?,`createdAt` = ?,`colorValue` = ?,`notes` = ?,`iconCodePoint` = ?,`stackName` = ?,`stackOrder` = ?,`sortOrder` = ?,`pinnedAt` = ? WHERE `id` = ?";
            case 10:
                return "DELETE FROM `quick_habits` WHERE `id` = ?";
            case 11:
                return "UPDATE OR ABORT `quick_habits` SET `id` = ?,`name` = ?,`intervalMinutes` = ?,`startMinuteOfDay` = ?,`endMinuteOfDay` = ?,`targetWeekdays` = ?,`isEnabled` = ?,`createdAt` = ? WHERE `id` = ?";
            case 12:
                return "DELETE FROM `recurring_tasks` WHERE `id` = ?";
            case 13:
                return "DELETE FROM `recurring_occurrences` WHERE `id` = ?";
            case 14:
                return "DELETE FROM `recurring_subtasks` WHERE `id` = ?";
            case 15:
                // Twenty-three markers, the most of any statement here: twenty-two SET columns,
                // then the id.
                return "UPDATE OR ABORT `recurring_tasks` SET `id` = ?,`title` = ?,`description` = ?,`priority` = ?,`size` = ?,`location` = ?,`place` = ?,`dueDate` = ?,`hasDueTime` = ?,`timeOfDayMinutes` = ?,`unit` = ?,`interval` = ?,`daysOfWeek` = ?,`monthlyMode` = ?,`monthlyDay` = ?,`monthlyOrdinal` = ?,`monthlyWeekday` = ?,`reminderOffsetsMinutes` = ?,`windowAmount` = ?,`windowUnit` = ?,`createdAt` = ?,`pinnedAt` = ? WHERE `id` = ?";
            case 16:
                return "UPDATE OR ABORT `recurring_subtasks` SET `id` = ?,`recurringTaskId` = ?,`title` = ?,`isCompleted` = ?,`sortOrder` = ? WHERE `id` = ?";
            case 17:
                return "DELETE FROM `tags` WHERE `id` = ?";
            case 18:
                // OR IGNORE: if updating the row would break a constraint, that row is skipped and
                // the statement goes on without an error, unlike the ABORT updates.
                return "UPDATE OR IGNORE `tags` SET `id` = ?,`name` = ?,`colorValue` = ? WHERE `id` = ?";
            case 19:
                return "DELETE FROM `tasks` WHERE `id` = ?";
            case 20:
                return "DELETE FROM `subtasks` WHERE `id` = ?";
            case 21:
                return "UPDATE OR ABORT `tasks` SET `id` = ?,`title` = ?,`description` = ?,`dueDate` = ?,`hasDueTime` = ?,`location` = ?,`priority` = ?,`size` = ?,`isCompleted` = ?,`completedAt` = ?,`createdAt` = ?,`reminders` = ?,`place` = ?,`pinnedAt` = ? WHERE `id` = ?";
            case 22:
                return "UPDATE OR ABORT `subtasks` SET `id` = ?,`taskId` = ?,`title` = ?,`isCompleted` = ?,`sortOrder` = ? WHERE `id` = ?";
            default:
                // Reached by any kind outside 0 to 22. bind uses bindLong for this table's id, so
                // here the key is numeric, unlike the text ids of most other tables.
                return "UPDATE OR ABORT `user_profile` SET `id` = ?,`name` = ?,`profileImagePath` = ?,`accountCreated` = ? WHERE `id` = ?";
        }
    }

    /**
     * Fills the markers of createQuery's statement from obj, which is cast to the entity type for
     * this kind. Indexes are 1-based. In every update kind, the last index repeats the same
     * entity's id that index 1 binds, so the WHERE clause finds the row by its own key and the id
     * column is set to the value it already has.
     */
    @Override
    public final void bind(SqlStatement2 statement, Object obj) {
        String str;
        // i starts at 1 and is read only in kinds 16 and 22, where it drops to 0 for an incomplete
        // subtask, giving the 1 or 0 bound at index 4.
        int i = 1;
        switch (this.kind) {
            case 0:
                FocusModeEntity focusModeEntity = (FocusModeEntity) obj;
                // Calling getClass() on each reference throws NullPointerException on null, so a
                // null statement or entity fails here before any value is bound.
                statement.getClass();
                focusModeEntity.getClass();
                // Kind 0 deletes a focus mode by its text id, the statement's only marker.
                statement.bindText(focusModeEntity.id, 1);
                return;
            case 1:
                FocusSessionEntity focusSessionEntity = (FocusSessionEntity) obj;
                statement.getClass();
                focusSessionEntity.getClass();
                // Kind 1 deletes a focus session by its text id.
                statement.bindText(focusSessionEntity.id, 1);
                return;
            case 2:
                // Kind 2 binds nine session columns, then the id again at index 10.
                FocusSessionEntity focusSessionEntity2 = (FocusSessionEntity) obj;
                statement.getClass();
                focusSessionEntity2.getClass();
                statement.bindText(focusSessionEntity2.id, 1);
                statement.bindText(focusSessionEntity2.modeId, 2);
                // toMillis can yield null, as the branch shows; a null result is bound as SQL NULL
                // at index 3 instead of a number.
                Long startMillis = InstantConverter.toMillis(focusSessionEntity2.startTime);
                if (startMillis == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, startMillis.longValue());
                }
                Long endMillis = InstantConverter.toMillis(focusSessionEntity2.endTime);
                if (endMillis == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, endMillis.longValue());
                }
                // totalSecondsFocused has no null branch and is bound as a long; isCompleted
                // becomes 1 or 0 at index 6.
                statement.bindLong(5, focusSessionEntity2.totalSecondsFocused);
                statement.bindLong(6, focusSessionEntity2.isCompleted ? 1L : 0L);
                // targetType is turned into text by EnumConverters.fromTargetType and bound with
                // no null branch.
                statement.bindText(EnumConverters.fromTargetType(focusSessionEntity2.targetType), 7);
                // targetId and targetLabel are nullable text, each sent as NULL when absent.
                String targetId = focusSessionEntity2.targetId;
                if (targetId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(targetId, 8);
                }
                String targetLabel = focusSessionEntity2.targetLabel;
                if (targetLabel == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(targetLabel, 9);
                }
                // Index 10 is the WHERE id; binding the same entity's id makes the update land on
                // this session's own row.
                statement.bindText(focusSessionEntity2.id, 10);
                return;
            case 3:
                // Kind 3 binds four SET values and then the id at index 5, matching the plain
                // UPDATE's five markers.
                FocusModeEntity focusModeEntity2 = (FocusModeEntity) obj;
                statement.getClass();
                focusModeEntity2.getClass();
                statement.bindText(focusModeEntity2.id, 1);
                statement.bindText(focusModeEntity2.name, 2);
                // The mode type is converted to text by EnumConverters.fromModeType; isSystem
                // becomes 1 or 0 at index 4.
                statement.bindText(EnumConverters.fromModeType(focusModeEntity2.type), 3);
                statement.bindLong(4, focusModeEntity2.isSystem ? 1L : 0L);
                statement.bindText(focusModeEntity2.id, 5);
                return;
            case 4:
                GoalEntity goalEntity = (GoalEntity) obj;
                statement.getClass();
                goalEntity.getClass();
                // Kind 4 deletes a goal by its text id.
                statement.bindText(goalEntity.id, 1);
                return;
            case 5:
                GoalEntryEntity goalEntryEntity = (GoalEntryEntity) obj;
                statement.getClass();
                goalEntryEntity.getClass();
                // Goal entries use a numeric id, bound with bindLong, whereas goals use text ids.
                statement.bindLong(1, goalEntryEntity.id);
                return;
            case 6:
                GoalEntity goalEntity2 = (GoalEntity) obj;
                statement.getClass();
                goalEntity2.getClass();
                // Kind 6 fills eleven markers: ten goal columns, then the id.
                statement.bindText(goalEntity2.id, 1);
                statement.bindText(goalEntity2.name, 2);
                // name, description and unitLabel are bound with no null branch, unlike the
                // nullable columns handled below.
                statement.bindText(goalEntity2.description, 3);
                statement.bindLong(4, goalEntity2.colorValue);
                // iconCodePoint is a boxed Integer: null becomes SQL NULL, otherwise its int value
                // is widened for bindLong.
                Integer iconCodePoint = goalEntity2.iconCodePoint;
                if (iconCodePoint == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, iconCodePoint.intValue());
                }
                statement.bindLong(6, goalEntity2.targetValue);
                statement.bindText(goalEntity2.unitLabel, 7);
                // targetDate, createdAt and completedAt each go through toMillis, landing at 8, 9
                // and 10, with NULL wherever the converter yields null.
                Long targetDateMillis = InstantConverter.toMillis(goalEntity2.targetDate);
                if (targetDateMillis == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, targetDateMillis.longValue());
                }
                Long goalCreatedMillis = InstantConverter.toMillis(goalEntity2.createdAt);
                if (goalCreatedMillis == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, goalCreatedMillis.longValue());
                }
                Long goalCompletedMillis = InstantConverter.toMillis(goalEntity2.completedAt);
                if (goalCompletedMillis == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, goalCompletedMillis.longValue());
                }
                statement.bindText(goalEntity2.id, 11);
                return;
            case 7:
                // Kind 7 deletes from habits by casting obj to ChatInfo and binding its text id.
                ChatInfo chatInfo = (ChatInfo) obj;
                statement.getClass();
                chatInfo.getClass();
                statement.bindText(chatInfo.id, 1);
                return;
            case 8:
                // Kind 8 deletes from habit_completions using a numeric id read from a
                // CalendarEvent.
                CalendarEvent calendarEvent = (CalendarEvent) obj;
                statement.getClass();
                calendarEvent.getClass();
                statement.bindLong(1, calendarEvent.id);
                return;
            case 9:
                // Kind 9 fills sixteen markers from a ChatInfo: fifteen habit columns, then the id
                // at 16.
                ChatInfo chatInfo2 = (ChatInfo) obj;
                statement.getClass();
                chatInfo2.getClass();
                statement.bindText(chatInfo2.id, 1);
                statement.bindText(chatInfo2.name, 2);
                // frequency is converted to text by LocationStore.fromFrequency before binding at
                // index 3.
                statement.bindText(LocationStore.fromFrequency(chatInfo2.frequency), 3);
                // targetDaysPerWeek, targetWeekdays, reminderTimes, notes, iconCodePoint,
                // stackName, stackOrder and pinnedAt are each null-checked and sent as NULL when
                // absent.
                Integer targetDaysPerWeek = chatInfo2.targetDaysPerWeek;
                if (targetDaysPerWeek == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, targetDaysPerWeek.intValue());
                }
                String habitWeekdays = chatInfo2.targetWeekdays;
                if (habitWeekdays == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(habitWeekdays, 5);
                }
                // timesPerDay, colorValue and sortOrder have no null branch and are always bound
                // as numbers.
                statement.bindLong(6, chatInfo2.timesPerDay);
                String reminderTimes = chatInfo2.reminderTimes;
                if (reminderTimes == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(reminderTimes, 7);
                }
                Long habitCreatedMillis = InstantConverter.toMillis(chatInfo2.createdAt);
                if (habitCreatedMillis == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, habitCreatedMillis.longValue());
                }
                statement.bindLong(9, chatInfo2.colorValue);
                String notes = chatInfo2.notes;
                if (notes == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(notes, 10);
                }
                Integer habitIcon = chatInfo2.iconCodePoint;
                if (habitIcon == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, habitIcon.intValue());
                }
                String stackName = chatInfo2.stackName;
                if (stackName == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(stackName, 12);
                }
                Integer stackOrder = chatInfo2.stackOrder;
                if (stackOrder == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, stackOrder.intValue());
                }
                statement.bindLong(14, chatInfo2.sortOrder);
                Long habitPinnedMillis = InstantConverter.toMillis(chatInfo2.pinnedAt);
                if (habitPinnedMillis == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, habitPinnedMillis.longValue());
                }
                // Index 16 repeats the id for the WHERE clause.
                statement.bindText(chatInfo2.id, 16);
                return;
            case 10:
                QuickHabitEntity quickHabitEntity = (QuickHabitEntity) obj;
                statement.getClass();
                quickHabitEntity.getClass();
                // Kind 10 deletes a quick habit by its text id.
                statement.bindText(quickHabitEntity.id, 1);
                return;
            case 11:
                // Kind 11 fills eight quick-habit columns and then the id at index 9.
                QuickHabitEntity quickHabitEntity2 = (QuickHabitEntity) obj;
                statement.getClass();
                quickHabitEntity2.getClass();
                statement.bindText(quickHabitEntity2.id, 1);
                statement.bindText(quickHabitEntity2.name, 2);
                // intervalMinutes is always bound; startMinuteOfDay and endMinuteOfDay may each be
                // NULL.
                statement.bindLong(3, quickHabitEntity2.intervalMinutes);
                Integer startMinute = quickHabitEntity2.startMinuteOfDay;
                if (startMinute == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, startMinute.intValue());
                }
                Integer endMinute = quickHabitEntity2.endMinuteOfDay;
                if (endMinute == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, endMinute.intValue());
                }
                String quickWeekdays = quickHabitEntity2.targetWeekdays;
                if (quickWeekdays == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(quickWeekdays, 6);
                }
                // isEnabled becomes 1 or 0 at index 7.
                statement.bindLong(7, quickHabitEntity2.isEnabled ? 1L : 0L);
                Long quickCreatedMillis = InstantConverter.toMillis(quickHabitEntity2.createdAt);
                if (quickCreatedMillis == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, quickCreatedMillis.longValue());
                }
                statement.bindText(quickHabitEntity2.id, 9);
                return;
            case 12:
                RecurringTaskEntity recurringTaskEntity = (RecurringTaskEntity) obj;
                statement.getClass();
                recurringTaskEntity.getClass();
                // Kind 12 deletes a recurring task by text id; kind 13 uses a numeric id for
                // occurrences, and kind 14 a text id for recurring subtasks.
                statement.bindText(recurringTaskEntity.id, 1);
                return;
            case 13:
                RecurringOccurrenceEntity recurringOccurrenceEntity = (RecurringOccurrenceEntity) obj;
                statement.getClass();
                recurringOccurrenceEntity.getClass();
                statement.bindLong(1, recurringOccurrenceEntity.id);
                return;
            case 14:
                RecurringSubtaskEntity recurringSubtaskEntity = (RecurringSubtaskEntity) obj;
                statement.getClass();
                recurringSubtaskEntity.getClass();
                statement.bindText(recurringSubtaskEntity.id, 1);
                return;
            case 15:
                // Kind 15 fills twenty-two recurring-task columns in the order of the statement's
                // SET list, then the id at index 23.
                RecurringTaskEntity recurringTaskEntity2 = (RecurringTaskEntity) obj;
                statement.getClass();
                recurringTaskEntity2.getClass();
                statement.bindText(recurringTaskEntity2.id, 1);
                statement.bindText(recurringTaskEntity2.title, 2);
                statement.bindText(recurringTaskEntity2.description, 3);
                // priority, size and unit are converted to text by RecurringTaskDao's converters;
                // the task update in kind 21 uses TaskDao's instead.
                statement.bindText(RecurringTaskDao.fromPriority(recurringTaskEntity2.priority), 4);
                statement.bindText(RecurringTaskDao.fromSize(recurringTaskEntity2.size), 5);
                statement.bindText(recurringTaskEntity2.location, 6);
                PlaceInfo placeInfo = recurringTaskEntity2.place;
                // A non-null place is serialized with encode().toString(); a null place stays null
                // and is bound as SQL NULL at index 7.
                String placeText = placeInfo != null ? placeInfo.encode().toString() : null;
                if (placeText == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(placeText, 7);
                }
                Long recurringDueMillis = InstantConverter.toMillis(recurringTaskEntity2.dueDate);
                if (recurringDueMillis == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, recurringDueMillis.longValue());
                }
                statement.bindLong(9, recurringTaskEntity2.hasDueTime ? 1L : 0L);
                // timeOfDayMinutes, daysOfWeek, monthlyDay, monthlyOrdinal, monthlyWeekday and
                // windowAmount are the nullable fields in this branch, each sent as NULL when
                // absent.
                Integer timeOfDayMinutes = recurringTaskEntity2.timeOfDayMinutes;
                if (timeOfDayMinutes == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, timeOfDayMinutes.intValue());
                }
                statement.bindText(RecurringTaskDao.fromUnit(recurringTaskEntity2.unit), 11);
                statement.bindLong(12, recurringTaskEntity2.interval);
                String daysOfWeek = recurringTaskEntity2.daysOfWeek;
                if (daysOfWeek == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(daysOfWeek, 13);
                }
                // monthlyMode is mapped by ordinal: 0 binds "DAY_OF_MONTH" and 1 binds
                // "NTH_WEEKDAY" at index 14. Any other ordinal calls
                // Contracts.noWhenBranchMatched, and if that returns, the method returns too
                // without binding indexes 14 to 23.
                int modeOrdinal = recurringTaskEntity2.monthlyMode.ordinal();
                if (modeOrdinal == 0) {
                    str = "DAY_OF_MONTH";
                } else if (modeOrdinal == 1) {
                    str = "NTH_WEEKDAY";
                } else {
                    Contracts.noWhenBranchMatched();
                    return;
                }
                statement.bindText(str, 14);
                Integer monthlyDay = recurringTaskEntity2.monthlyDay;
                if (monthlyDay == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, monthlyDay.intValue());
                }
                Integer monthlyOrdinal = recurringTaskEntity2.monthlyOrdinal;
                if (monthlyOrdinal == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, monthlyOrdinal.intValue());
                }
                Integer monthlyWeekday = recurringTaskEntity2.monthlyWeekday;
                if (monthlyWeekday == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, monthlyWeekday.intValue());
                }
                List list = recurringTaskEntity2.reminderOffsetsMinutes;
                // A null reminder list binds an empty string rather than NULL, so this path never
                // leaves index 18 NULL; a non-null list is joined with a "," separator through
                // ListJoins.joinToString.
                statement.bindText(list != null ? ListJoins.joinToString(list, ",", null, null, null, 62) : "", 18);
                Integer windowAmount = recurringTaskEntity2.windowAmount;
                if (windowAmount == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, windowAmount.intValue());
                }
                // Unlike monthlyMode, windowUnit may be null and is then bound as NULL. Ordinals
                // 0, 1 and 2 bind "HOUR", "DAY" and "WEEK"; any other ordinal goes to
                // noWhenBranchMatched and returns as above.
                WindowUnit windowUnit = recurringTaskEntity2.windowUnit;
                if (windowUnit == null) {
                    statement.bindNull(20);
                } else {
                    int ordinal = windowUnit.ordinal();
                    if (ordinal == 0) {
                        str = "HOUR";
                    } else if (ordinal == 1) {
                        str = "DAY";
                    } else if (ordinal == 2) {
                        str = "WEEK";
                    } else {
                        Contracts.noWhenBranchMatched();
                        return;
                    }
                    statement.bindText(str, 20);
                }
                Long recurringCreatedMillis = InstantConverter.toMillis(recurringTaskEntity2.createdAt);
                if (recurringCreatedMillis == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, recurringCreatedMillis.longValue());
                }
                Long recurringPinnedMillis = InstantConverter.toMillis(recurringTaskEntity2.pinnedAt);
                if (recurringPinnedMillis == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, recurringPinnedMillis.longValue());
                }
                // Index 23 repeats the id for the WHERE clause.
                statement.bindText(recurringTaskEntity2.id, 23);
                return;
            case 16:
                // Kind 16 fills five recurring-subtask columns, then the id at index 6.
                RecurringSubtaskEntity recurringSubtaskEntity2 = (RecurringSubtaskEntity) obj;
                statement.getClass();
                recurringSubtaskEntity2.getClass();
                statement.bindText(recurringSubtaskEntity2.id, 1);
                statement.bindText(recurringSubtaskEntity2.recurringTaskId, 2);
                statement.bindText(recurringSubtaskEntity2.title, 3);
                // i still holds 1 from its declaration, so a completed subtask binds 1 and an
                // incomplete one binds 0.
                if (!recurringSubtaskEntity2.isCompleted) {
                    i = 0;
                }
                statement.bindLong(4, i);
                statement.bindLong(5, recurringSubtaskEntity2.sortOrder);
                statement.bindText(recurringSubtaskEntity2.id, 6);
                return;
            case 17:
                TagEntity tagEntity = (TagEntity) obj;
                statement.getClass();
                tagEntity.getClass();
                // Kind 17 deletes a tag by its text id.
                statement.bindText(tagEntity.id, 1);
                return;
            case 18:
                // Kind 18 binds three columns and then the id at index 4, under the UPDATE OR
                // IGNORE statement.
                TagEntity tagEntity2 = (TagEntity) obj;
                statement.getClass();
                tagEntity2.getClass();
                statement.bindText(tagEntity2.id, 1);
                statement.bindText(tagEntity2.name, 2);
                statement.bindLong(3, tagEntity2.colorValue);
                statement.bindText(tagEntity2.id, 4);
                return;
            case 19:
                TaskEntity taskEntity = (TaskEntity) obj;
                statement.getClass();
                taskEntity.getClass();
                // Kind 19 deletes a task by text id and kind 20 deletes a subtask by text id.
                statement.bindText(taskEntity.id, 1);
                return;
            case 20:
                SubtaskEntity subtaskEntity = (SubtaskEntity) obj;
                statement.getClass();
                subtaskEntity.getClass();
                statement.bindText(subtaskEntity.id, 1);
                return;
            case 21:
                // Kind 21 fills fourteen task columns, then the id at index 15.
                TaskEntity taskEntity2 = (TaskEntity) obj;
                statement.getClass();
                taskEntity2.getClass();
                statement.bindText(taskEntity2.id, 1);
                statement.bindText(taskEntity2.title, 2);
                statement.bindText(taskEntity2.description, 3);
                // dueDate, completedAt, createdAt and pinnedAt each go through toMillis and are
                // bound as NULL when the converter yields null.
                Long taskDueMillis = InstantConverter.toMillis(taskEntity2.dueDate);
                if (taskDueMillis == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, taskDueMillis.longValue());
                }
                statement.bindLong(5, taskEntity2.hasDueTime ? 1L : 0L);
                statement.bindText(taskEntity2.location, 6);
                // priority and size are converted to text by TaskDao's converters; hasDueTime and
                // isCompleted become 1 or 0.
                statement.bindText(TaskDao.fromPriority(taskEntity2.priority), 7);
                statement.bindText(TaskDao.fromSize(taskEntity2.size), 8);
                statement.bindLong(9, taskEntity2.isCompleted ? 1L : 0L);
                Long taskCompletedMillis = InstantConverter.toMillis(taskEntity2.completedAt);
                if (taskCompletedMillis == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, taskCompletedMillis.longValue());
                }
                Long taskCreatedMillis = InstantConverter.toMillis(taskEntity2.createdAt);
                if (taskCreatedMillis == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, taskCreatedMillis.longValue());
                }
                List list2 = taskEntity2.reminders;
                // As with recurring reminders, a null list binds an empty string. A non-null list
                // is joined with "," and each item passes through a ListItemFormatter.
                statement.bindText(list2 != null ? ListJoins.joinToString(list2, ",", null, null, new ListItemFormatter((byte) 11), 30) : "", 12);
                PlaceInfo placeInfo2 = taskEntity2.place;
                // A task's place is serialized the same way as a recurring task's, with NULL for
                // no place.
                String taskPlaceText = placeInfo2 != null ? placeInfo2.encode().toString() : null;
                if (taskPlaceText == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(taskPlaceText, 13);
                }
                Long taskPinnedMillis = InstantConverter.toMillis(taskEntity2.pinnedAt);
                if (taskPinnedMillis == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, taskPinnedMillis.longValue());
                }
                statement.bindText(taskEntity2.id, 15);
                return;
            case 22:
                // Kind 22 mirrors kind 16 for the subtasks table, with taskId as the parent key at
                // index 2.
                SubtaskEntity subtaskEntity2 = (SubtaskEntity) obj;
                statement.getClass();
                subtaskEntity2.getClass();
                statement.bindText(subtaskEntity2.id, 1);
                statement.bindText(subtaskEntity2.taskId, 2);
                statement.bindText(subtaskEntity2.title, 3);
                if (!subtaskEntity2.isCompleted) {
                    i = 0;
                }
                statement.bindLong(4, i);
                statement.bindLong(5, subtaskEntity2.sortOrder);
                statement.bindText(subtaskEntity2.id, 6);
                return;
            default:
                // The default branch binds a UserProfileEntity. Its numeric id goes at 1 and again
                // at 5, and profileImagePath and accountCreated may each be NULL.
                UserProfileEntity userProfileEntity = (UserProfileEntity) obj;
                statement.getClass();
                userProfileEntity.getClass();
                statement.bindLong(1, userProfileEntity.id);
                statement.bindText(userProfileEntity.name, 2);
                String profileImagePath = userProfileEntity.profileImagePath;
                if (profileImagePath == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(profileImagePath, 3);
                }
                Long accountCreatedMillis = InstantConverter.toMillis(userProfileEntity.accountCreated);
                if (accountCreatedMillis == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, accountCreatedMillis.longValue());
                }
                statement.bindLong(5, userProfileEntity.id);
                return;
        }
    }
}

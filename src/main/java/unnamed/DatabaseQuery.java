/*
 * Implements a one-argument function whose behaviour is set by the mode byte fixed at
 * construction. invoke switches on that mode to pull an id or name from an entity, return a fixed
 * value, move a date forward, notify listeners, or run SQL against a database passed as the
 * argument. Each database branch prepares a statement, steps or reads it, and closes it in a
 * finally block. Modes 28 and default turn result rows into CalendarEvent and ChatInfo lists. Any
 * throwable raised inside invoke, checked ones included, leaves through rethrow unwrapped.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class DatabaseQuery implements Func1
{
    /**
     * Selects the branch in invoke; values outside 0 to 28, negative bytes included, all fall to
     * the habits query in the default branch.
     */
    public final byte mode;

    public DatabaseQuery(byte mode) {
        this.mode = mode;
    }

    public DatabaseQuery(LocationStore store, byte mode) {
        this.mode = mode;
    }

    /**
     * Fixes the mode at 11, so invoke treats its argument as a Describable.
     */
    public DatabaseQuery(int variant) {
        this.mode = 11;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // Most branches null-check their argument with getClass(), which throws
            // NullPointerException for null; a wrong argument type fails the cast with
            // ClassCastException, and both leave through rethrow.
            switch (this.mode) {
                case 0: {
                    FocusSessionEntity session = (FocusSessionEntity)o;
                    session.getClass();
                    return session.id;
                }
                case 1: {
                    ((FocusSessionEntity)o).getClass();
                    // Modes 1, 3 and 4 ignore the entity's contents and return the constant key
                    // "session" once the argument is known to be non-null.
                    return "session";
                }
                case 2: {
                    FocusHistoryEntry entry = (FocusHistoryEntry)o;
                    entry.getClass();
                    // The id is read through the entry's nested session, so a null session also
                    // throws NullPointerException.
                    return entry.session.id;
                }
                case 3: {
                    ((FocusHistoryEntry)o).getClass();
                    return "session";
                }
                case 4: {
                    ((FocusHistoryEntry)o).getClass();
                    return "session";
                }
                case 5:
                    // Unlike mode 12 there is no explicit null check, so a null tag fails on the
                    // field read instead.
                    return ((TagEntity)o).name;
                case 6: {
                    ((FocusModeEntity)o).getClass();
                    return Unit.INSTANCE;
                }
                case 7: {
                    FocusModeEntity focusMode = (FocusModeEntity)o;
                    focusMode.getClass();
                    return focusMode.id;
                }
                case 8: {
                    LocalDate date = (LocalDate)o;
                    date.getClass();
                    // Returns a new LocalDate one day later; LocalDate handles month and year
                    // rollover, so the last day of a month maps to the first day of the next.
                    return date.plusDays(1L);
                }
                case 9: {
                    ContentScope scope = (ContentScope)o;
                    return Unit.INSTANCE;
                }
                case 10: {
                    ContentScope scope = (ContentScope)o;
                    return Unit.INSTANCE;
                }
                case 11:
                    return ((Describable)o).describe();
                case 12: {
                    TagEntity tag = (TagEntity)o;
                    tag.getClass();
                    return tag.name;
                }
                case 13: {
                    Enum value = (Enum)o;
                    value.getClass();
                    // The argument must be an enum constant that also implements Labeled, or the
                    // cast throws ClassCastException.
                    return ((Labeled)value).label();
                }
                case 14:
                    // Notifies every registered listener while holding the lock.
                    synchronized (TimeSource.lock) {
                        // The size is read once before the loop, so a listener added by a callback
                        // during this pass is not called in it.
                        List listeners = TimeSource.listeners;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((Func1)listeners.get(i)).invoke(o);
                        }
                    }
                    return Unit.INSTANCE;
                case 15: {
                    SqlDatabase database = (SqlDatabase)o;
                    database.getClass();
                    // Removes every row from goals; the returned value is the row count
                    // DbUtils.changedRows reports right after the step.
                    SqlStatement statement = database.prepare("DELETE FROM goals");
                    int changed;
                    try {
                        statement.step();
                        changed = DbUtils.changedRows(database);
                    } finally {
                        // Closing in finally releases the statement even when step or the row
                        // count throws.
                        statement.close();
                    }
                    return changed;
                }
                case 16: {
                    ((String)o).getClass();
                    return Unit.INSTANCE;
                }
                case 17: {
                    RecordWrapper wrapper = (RecordWrapper)o;
                    wrapper.getClass();
                    return wrapper.record.id;
                }
                case 18: {
                    RecordWrapper wrapper = (RecordWrapper)o;
                    wrapper.getClass();
                    return wrapper.record.id;
                }
                case 19: {
                    ((String)o).getClass();
                    return Unit.INSTANCE;
                }
                case 20: {
                    LayerParams params = (LayerParams)o;
                    return Unit.INSTANCE;
                }
                case 21:
                    LayerParams.update((LayerParams)o, 0L, 0L, 0L, 0.0F, 126);
                    return Unit.INSTANCE;
                case 22: {
                    ((List)o).getClass();
                    return Unit.INSTANCE;
                }
                case 23: {
                    ReminderResult result = (ReminderResult)o;
                    result.getClass();
                    return result.reminder.id;
                }
                case 24: {
                    ((List)o).getClass();
                    return Unit.INSTANCE;
                }
                case 25: {
                    ValuePair pair = (ValuePair)o;
                    pair.getClass();
                    return (String)pair.first;
                }
                case 26: {
                    ReminderResult result = (ReminderResult)o;
                    result.getClass();
                    return result.reminder.id;
                }
                case 27: {
                    CalendarEvent event = (CalendarEvent)o;
                    event.getClass();
                    return event.id;
                }
                case 28: {
                    SqlDatabase database = (SqlDatabase)o;
                    database.getClass();
                    SqlStatement statement = database.prepare("SELECT * FROM habit_completions");
                    ArrayList list;
                    try {
                        // Column positions are resolved by name once before the loop, so the row
                        // reads do not depend on the table's column order.
                        int idIndex = ScreenHelpers.columnIndex(statement, "id");
                        int habitIdIndex = ScreenHelpers.columnIndex(statement, "habitId");
                        int completionDateIndex = ScreenHelpers.columnIndex(statement, "completionDate");
                        list = new ArrayList<>();
                        // Each step advances one row; when it returns false the rows are exhausted
                        // and the list is returned, possibly empty.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String habitId = statement.getText(habitIdIndex);
                            Instant completionDate = InstantConverter.toInstant(statement.isNull(completionDateIndex) ? null : Long.valueOf(statement.getLong(completionDateIndex)));
                            // One row whose completion time converts to null aborts the whole read
                            // with IllegalStateException, and rows already collected are not
                            // returned.
                            if (completionDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            list.add(new CalendarEvent(id, habitId, completionDate));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                default: {
                    SqlDatabase database = (SqlDatabase)o;
                    database.getClass();
                    // Habits come back with the lowest sortOrder first, and ties put the most
                    // recently created habit first.
                    SqlStatement statement = database.prepare("SELECT * FROM habits ORDER BY sortOrder ASC, createdAt DESC");
                    ArrayList list;
                    try {
                        int idIndex = ScreenHelpers.columnIndex(statement, "id");
                        int nameIndex = ScreenHelpers.columnIndex(statement, "name");
                        int frequencyIndex = ScreenHelpers.columnIndex(statement, "frequency");
                        int targetDaysIndex = ScreenHelpers.columnIndex(statement, "targetDaysPerWeek");
                        int targetWeekdaysIndex = ScreenHelpers.columnIndex(statement, "targetWeekdays");
                        int timesPerDayIndex = ScreenHelpers.columnIndex(statement, "timesPerDay");
                        int reminderTimesIndex = ScreenHelpers.columnIndex(statement, "reminderTimes");
                        int createdAtIndex = ScreenHelpers.columnIndex(statement, "createdAt");
                        int colorValueIndex = ScreenHelpers.columnIndex(statement, "colorValue");
                        int notesIndex = ScreenHelpers.columnIndex(statement, "notes");
                        int iconIndex = ScreenHelpers.columnIndex(statement, "iconCodePoint");
                        int stackNameIndex = ScreenHelpers.columnIndex(statement, "stackName");
                        int stackOrderIndex = ScreenHelpers.columnIndex(statement, "stackOrder");
                        int sortOrderIndex = ScreenHelpers.columnIndex(statement, "sortOrder");
                        int pinnedAtIndex = ScreenHelpers.columnIndex(statement, "pinnedAt");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String name = statement.getText(nameIndex);
                            // Frequency is stored as text and turned into a Frequency by
                            // LocationStore.parseFrequency.
                            Frequency frequency = LocationStore.parseFrequency(statement.getText(frequencyIndex));
                            Integer targetDays;
                            if (statement.isNull(targetDaysIndex)) {
                                targetDays = null;
                            } else {
                                // Integer columns are read as long and narrowed with an int cast,
                                // which keeps only the low 32 bits: a stored 4294967297 becomes 1.
                                targetDays = (int)statement.getLong(targetDaysIndex);
                            }
                            // Each nullable column is tested with isNull before reading, so SQL
                            // NULL becomes Java null rather than a default value.
                            String targetWeekdays = statement.isNull(targetWeekdaysIndex) ? null : statement.getText(targetWeekdaysIndex);
                            int timesPerDay = (int)statement.getLong(timesPerDayIndex);
                            String reminderTimes = statement.isNull(reminderTimesIndex) ? null : statement.getText(reminderTimesIndex);
                            Instant createdAt = InstantConverter.toInstant(statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex)));
                            if (createdAt == null) {
                                // createdAt is required, while pinnedAt below may stay null
                                // without error.
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            int colorValue = (int)statement.getLong(colorValueIndex);
                            String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                            Integer iconCodePoint;
                            if (statement.isNull(iconIndex)) {
                                iconCodePoint = null;
                            } else {
                                iconCodePoint = (int)statement.getLong(iconIndex);
                            }
                            String stackName = statement.isNull(stackNameIndex) ? null : statement.getText(stackNameIndex);
                            Integer stackOrder = statement.isNull(stackOrderIndex) ? null : Integer.valueOf((int)statement.getLong(stackOrderIndex));
                            int sortOrder = (int)statement.getLong(sortOrderIndex);
                            Instant pinnedAt = InstantConverter.toInstant(statement.isNull(pinnedAtIndex) ? null : Long.valueOf(statement.getLong(pinnedAtIndex)));
                            // Argument order must match ChatInfo's constructor; several neighbours
                            // share a type (four Strings, three ints), so a swap would still
                            // compile.
                            list.add(new ChatInfo(id, name, frequency, targetDays, targetWeekdays, timesPerDay, reminderTimes, createdAt, colorValue, notes, iconCodePoint, stackName,
                                    stackOrder, sortOrder, pinnedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws before it can return; the throw keyword here only lets the compiler
            // see that this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the caught throwable is thrown as it is, keeping
        // its type and stack trace.
        throw (T) thrown;
    }
}

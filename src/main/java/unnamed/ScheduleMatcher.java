/*
 * Decides which scheduled steps are due, which are done, and how they are labelled, using each
 * step's timestamped events, schedule type, daily count and target count. Day and period bounds
 * are computed in the system default zone. filterByDay is the shared building block:
 * pickLatestOnDate, countOnDay and isCompleteOn all count the events inside one day's half-open
 * window, and a day is complete once it holds at least max(timesPerDay, 1) events. isDueToday
 * picks its rule by schedule ordinal, and buildStatusMap combines it with isCompleteOn to select,
 * order and tag the steps for a date. The parsers read bracketed comma lists, while stepLabel
 * builds a localized label inside composer groups.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ScheduleMatcher implements ReminderPolicy {
    public static final ScheduleMatcher INSTANCE = new ScheduleMatcher();

    // Builds the schedule description of a step, adding the daily count when it is above one.
    public static String stepLabel(ChatInfo info, int stepNumber, ComposeState composer) {
        // Throws NullPointerException on a null info before any composer group is opened.
        info.getClass();
        ScheduleType type = info.type;
        Integer target = info.targetCount;
        // Ordinal 0 uses the fixed every-day string, ordinal 1 describes the selected days, and
        // ordinals 2 and 3 format the step number with the target count (0 when null). Any other
        // ordinal throws. Each branch opens a group with its own key and ends it before leaving.
        int ordinal = type.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw GroupErrors.unexpectedBranch(-805980374, composer, false);
                    }
                    composer.startGroup(785305604);
                    int count = target != null ? target.intValue() : 0;
                    label = ResourceText.format(2131624229, new Object[]{stepNumber, count}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(785101097);
                    int count = target != null ? target.intValue() : 0;
                    label = ResourceText.format(2131624228, new Object[]{stepNumber, count}, composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(784537362);
                Locale locale = ((LocaleEntry) composer.consume(CompositionLocals.LOCALE)).locale;
                Set selectedDays = parseDaySet(info.daysJson);
                // Only the set sizes are compared: when the parsed set has as many entries as
                // DayEntries.all, the every-day string replaces the day list.
                if (selectedDays.size() == DayEntries.all.size()) {
                    label = ComposeNodes.groupString(composer, 784794104, 2131624227, composer, false);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(784838310);
                    composer.endGroup(false);
                    // The days are sorted numerically before each is passed through the remembered
                    // formatter and joined with ", "; for example, {5, 1, 3} is joined in the
                    // order 1, 3, 5.
                    List sortedDays = CollectionHelpers.sorted((Iterable) selectedDays);
                    boolean changed = composer.changed(locale);
                    Object dayFormatter = composer.rememberedValue();
                    // Reuse the remembered day formatter unless the locale changed.
                    if (changed || dayFormatter == EmptyMarker.EMPTY) {
                        dayFormatter = new LocaleFunction(locale, (byte) 12);
                        composer.updateRememberedValue(dayFormatter);
                    }
                    label = ResourceText.format(2131624230, new Object[]{CollectionHelpers.joinToString(sortedDays, ", ", null, null, (Mapper) dayFormatter, 30)}, composer);
                    composer.endGroup(false);
                }
            }
        } else {
            label = ComposeNodes.groupString(composer, -805979485, 2131624227, composer, false);
        }
        // With timesPerDay 3, the result is label + " | " + the plural text for 3. A value of 1 or
        // less returns the label alone.
        int timesPerDay = info.timesPerDay;
        if (timesPerDay <= 1) {
            return label;
        }
        return label + " | " + ResourceText.formatPlural(2131492871, timesPerDay, new Object[]{timesPerDay}, composer);
    }

    /**
     * Returns null unless the date holds at least max(timesPerDay, 1) events; for example,
     * timesPerDay 2 with one event gives null. Otherwise it returns the event with the latest
     * timestamp. Only a strictly later timestamp replaces the current pick, so on a tie the
     * earlier event in the list wins.
     */
    public static CalendarEvent pickLatestOnDate(ChatInfo info, List events, LocalDate date) {
        ZoneId zone = ZoneId.systemDefault();
        zone.getClass();
        ArrayList dayEvents = filterByDay(events, date, zone);
        int size = dayEvents.size();
        int timesPerDay = info.timesPerDay;
        if (size >= (timesPerDay < 1 ? 1 : timesPerDay)) {
            Iterator iterator = dayEvents.iterator();
            if (iterator.hasNext()) {
                Object latest = iterator.next();
                if (iterator.hasNext()) {
                    Instant latestTime = ((CalendarEvent) latest).timestamp;
                    do {
                        Object candidate = iterator.next();
                        Instant candidateTime = ((CalendarEvent) candidate).timestamp;
                        if (latestTime.compareTo(candidateTime) < 0) {
                            latest = candidate;
                            latestTime = candidateTime;
                        }
                    } while (iterator.hasNext());
                }
                return (CalendarEvent) latest;
            }
            Errors.noSuchElement();
        }
        return null;
    }

    public static ArrayList filterByDay(List events, LocalDate date, ZoneId zone) {
        // Both bounds come from atStartOfDay in the zone, so the window follows the zone's rules
        // on 23- or 25-hour days.
        Instant startOfDay = date.atStartOfDay(zone).toInstant();
        Instant startOfNext = date.plusDays(1L).atStartOfDay(zone).toInstant();
        
        ArrayList result = new ArrayList();
        Iterator iterator = events.iterator();
        
        while(iterator.hasNext()) {
            Object event = iterator.next();
            CalendarEvent calendarEvent = (CalendarEvent)event;

            // The window is half-open: an event at exactly the next day's start belongs to the
            // next day.
            if (!calendarEvent.timestamp.isBefore(startOfDay) && calendarEvent.timestamp.isBefore(startOfNext)) {
                result.add(event);
            }
        }

        return result;
    }

    public static int countOnDay(ReminderResult reminders, LocalDate date) {
        ZoneId zone = ZoneId.systemDefault();
        zone.getClass();
        return filterByDay(reminders.events, date, zone).size();
    }

    /**
     * The period is the current calendar month for MONTHLY_FLEXIBLE and the Monday-based week for
     * every other type. With includeToday false, today's events are left out. For example, on
     * Wednesday the 10th the week runs from Monday the 8th to Monday the 15th, exclusive.
     */
    public static int countInPeriod(ReminderResult reminders, boolean includeToday) {
        reminders.getClass();
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now();
        boolean isMonthlyFlexible = reminders.info.type == ScheduleType.MONTHLY_FLEXIBLE;

        final ValuePair period;
        if(isMonthlyFlexible) {
            LocalDate monthStart = today.withDayOfMonth(1);
            LocalDate nextMonthStart = monthStart.plusMonths(1L);
            period = new ValuePair(monthStart, nextMonthStart);
        } else {
            today.getClass();
            // getDayOfWeek().getValue() runs from Monday 1 to Sunday 7, so subtracting 1 gives the
            // days since Monday: Wednesday steps back 2 days.
            LocalDate weekStart = today.minusDays((long)(today.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue()));
            weekStart.getClass();
            LocalDate nextWeekStart = weekStart.plusDays(7L);
            period = new ValuePair(weekStart, nextWeekStart);
        }

        LocalDate start = (LocalDate) period.first;
        LocalDate end = (LocalDate) period.second;
        Instant periodStart = start.atStartOfDay(zone).toInstant();
        Instant periodEnd = end.atStartOfDay(zone).toInstant();
        Instant todayStart = today.atStartOfDay(zone).toInstant();
        Instant tomorrowStart = today.plusDays(1L).atStartOfDay(zone).toInstant();
        List events = reminders.events;
        // An empty event list returns 0 before any iteration.
        if (events != null && events.isEmpty()) {
            return 0;
        }
        Iterator iterator = events.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            Instant timestamp = ((CalendarEvent) iterator.next()).timestamp;
            boolean inPeriod = !timestamp.isBefore(periodStart) && timestamp.isBefore(periodEnd);
            boolean isToday = !timestamp.isBefore(todayStart) && timestamp.isBefore(tomorrowStart);
            // ++count becomes negative only on int overflow, which is reported through
            // ListHelpers.throwCountOverflow.
            if (inPeriod && (includeToday || !isToday) && ++count < 0) {
                ListHelpers.throwCountOverflow();
                throw null;
            }
        }

        return count;
    }

    /**
     * A day is complete when its event count reaches max(timesPerDay, 1): timesPerDay 0 needs one
     * event, and timesPerDay 3 needs three.
     */
    public static boolean isCompleteOn(ScheduleMatcher matcher, ReminderResult reminders, LocalDate date) {
        ZoneId zone = ZoneId.systemDefault();
        zone.getClass();
        reminders.getClass();
        date.getClass();
        int size = filterByDay(reminders.events, date, zone).size();
        int timesPerDay = reminders.info.timesPerDay;
        return size >= (timesPerDay < 1 ? 1 : timesPerDay);
    }

    public static boolean isDueToday(ReminderResult reminders) {
        reminders.getClass();
        ChatInfo info = reminders.info;
        boolean dueToday;
        // Ordinal 0 is due daily. Ordinal 1 is due when today's ISO day number (Monday 1 to Sunday
        // 7) is in the set. Ordinals 2 and 3 are due until the period count reaches the target,
        // which defaults to 1.
        switch(info.type.ordinal()) {
            case 0:
                dueToday = true;
                break;
            case 1:
                dueToday = parseDaySet(info.daysJson).contains(LocalDate.now().getDayOfWeek().getValue());
                break;
            case 2:
                // Today's events are excluded from the period count, so a step whose target is
                // reached only by today's completions stays due for the rest of today.
                int done = countInPeriod(reminders, false);
                Integer target = info.targetCount;
                dueToday = done < (target != null ? target.intValue() : 1);
                break;
            case 3:
                dueToday = countInPeriod(reminders, false) < (info.targetCount != null ? info.targetCount.intValue() : 1);
                break;
            default:
                Errors.unexpectedCase();
                dueToday = false;
        }

        return dueToday;
    }

    // Parses a bracketed list of minutes of the day, keeping at most five distinct sorted values.
    public static List parseTimeList(String json) {
        // Null or blank input gives an empty list. For example, "[600, 30, 600, 2000, x]" parses
        // to 600, 30, 600, 2000. The range check against [0, 1440) drops 2000, and distinct plus
        // sorted leave [30, 600].
        if (json != null && !StringHelpers.isBlank(json)) {
            Iterable parts = StringHelpers.split(StringHelpers.removeSuffix(StringHelpers.removePrefix(json, "["), "]"), new String[]{","});
            ArrayList parsed = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Integer value = NumberParsing.toIntOrNull(StringHelpers.trim(part).toString());
                if (value != null) {
                    parsed.add(value);
                }
            }
            ArrayList inRange = new ArrayList<>();
            int size = parsed.size();
            int index = 0;
            while (index < size) {
                Object item = parsed.get(index);
                index++;
                int minutes = ((Number) item).intValue();
                if (minutes >= 0 && minutes < 1440) {
                    inRange.add(item);
                }
            }
            // Sorting happens before take, so at most five of the smallest distinct minutes are
            // kept.
            return CollectionHelpers.take(5, CollectionHelpers.sorted(CollectionHelpers.distinct(inRange)));
        }
        return EmptyListValue.INSTANCE;
    }

    /** The reminder times (minutes of the day) of a habit's stored list; see parseTimeList. */
    public static List reminderTimes(String json) {
        return parseTimeList(json);
    }

    /** The completions that fall in the Monday-based week holding {@code today} in {@code zone}. */
    public static List completionsInPeriod(List completions, LocalDate today, ZoneId zone) {
        // Uses the same Monday-based week as countInPeriod's weekly branch, with a half-open
        // window that excludes the next Monday's start.
        LocalDate weekStart = today.minusDays((long) (today.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue()));
        Instant start = weekStart.atStartOfDay(zone).toInstant();
        Instant end = weekStart.plusDays(7L).atStartOfDay(zone).toInstant();
        ArrayList inPeriod = new ArrayList<>();
        for (Object item : completions) {
            Instant timestamp = ((CalendarEvent) item).timestamp;
            if (!timestamp.isBefore(start) && timestamp.isBefore(end)) {
                inPeriod.add(item);
            }
        }
        return inPeriod;
    }

    /**
     * Entries that fail to parse are dropped, duplicates collapse, and values are not
     * range-checked; for example, "[1, 3, 3]" gives {1, 3}. Null or blank input gives an empty
     * set.
     */
    public static Set parseDaySet(String json) {
        if (json != null && !StringHelpers.isBlank(json)) {
            Iterable parts = StringHelpers.split(StringHelpers.removeSuffix(StringHelpers.removePrefix(json, "["), "]"), new String[]{","});
            ArrayList days = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                Integer day = NumberParsing.toIntOrNull(StringHelpers.trim(part).toString());
                if (day != null) {
                    days.add(day);
                }
            }
            return CollectionHelpers.toSet(days);
        }
        return EmptySetValue.INSTANCE;
    }

    /**
     * Keeps the reminders that are due today or already complete on date, orders them with
     * SortComparator kind 4, and maps each step id to a ButtonShape in that order.
     */
    public static Map buildStatusMap(List reminders, LocalDate date, boolean guidedFitnessEnabled) {
        reminders.getClass();
        date.getClass();

        ArrayList todayReminders = new ArrayList();
        ScheduleMatcher matcher = INSTANCE;
        Iterator iterator = reminders.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            ReminderResult reminder = (ReminderResult)item;
            if (isDueToday(reminder) || isCompleteOn(matcher, reminder, date)) {
                todayReminders.add(item);
            }
        }

        Iterable sortedReminders = CollectionHelpers.sortedWith(todayReminders, new SortComparator((byte) 4));

        ArrayList stepIds = new ArrayList<>(SizeHelpers.sizeOrDefault(sortedReminders, 10));
        for (ReminderResult reminder : (Iterable<ReminderResult>) sortedReminders) {
            stepIds.add(reminder.info.id);
        }

        ButtonShape none = ButtonShape.NONE;
        ArrayList states;

        // With guided fitness off, every step gets NONE.
        if (!guidedFitnessEnabled) {
            states = new ArrayList<>(SizeHelpers.sizeOrDefault(sortedReminders, 10));
            for (ReminderResult reminder : (Iterable<ReminderResult>) sortedReminders) {
                states.add(none);
            }
        } else {
            // Each step's completion is computed once up front, so the shape of a step can depend
            // on its neighbours in sorted order.
            ArrayList completionFlags = new ArrayList<>(SizeHelpers.sizeOrDefault(sortedReminders, 10));
            for (ReminderResult reminder : (Iterable<ReminderResult>) sortedReminders) {
                completionFlags.add(Boolean.valueOf(isCompleteOn(matcher, reminder, date)));
            }

            IndexRange indices = ListHelpers.indices(completionFlags);
            states = new ArrayList<>(SizeHelpers.sizeOrDefault(indices, 10));

            Iterator indexIterator = indices.iterator();

            while(((IndexIterator) indexIterator).hasMore) {
                int index = ((IntCursor) indexIterator).nextInt();

                ButtonShape shape;

                // For example, flags [true, true, false] give LATER_STEP_DONE, NONE, NONE. Flags
                // [true, false, false] give NONE, NONE, WAITING_FOR_PREVIOUS, because only a
                // pending step after another pending step waits.
                if (!(Boolean)completionFlags.get(index) && index > 0 && !(Boolean)completionFlags.get(index - 1)) {
                    shape = ButtonShape.WAITING_FOR_PREVIOUS;
                } else if ((Boolean)completionFlags.get(index) && index < completionFlags.size() - 1) {
                    if ((Boolean) completionFlags.get(index + 1)) {
                        shape = ButtonShape.LATER_STEP_DONE;
                    } else {
                        shape = none;
                    }
                } else {
                    shape = none;
                }

                states.add(shape);
            }
        }

        Iterator idIterator = stepIds.iterator();
        Iterator stateIterator = states.iterator();
        ArrayList pairs = new ArrayList<>(Math.min(SizeHelpers.sizeOrDefault(stepIds, 10), SizeHelpers.sizeOrDefault(states, 10)));

        // Ids and states come from the same sorted list and have equal length, so each step id is
        // paired with its own shape.
        while(idIterator.hasNext() && stateIterator.hasNext()) {
            Object stepId = idIterator.next();
            Object state = stateIterator.next();
            pairs.add(new ValuePair(stepId, state));
        }

        return MapHelpers.toMap(pairs);
    }

    public static ArrayList groupNames(List infos) {
        infos.getClass();
        // The distinct trimmed group names are sorted by their map entries using SortComparator
        // kind 5.
        Iterable sortedEntries = CollectionHelpers.sortedWith((Iterable) groupByName(infos).entrySet(), new SortComparator((byte) 5));

        ArrayList names = new ArrayList<>(SizeHelpers.sizeOrDefault(sortedEntries, 10));

        for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
            names.add((String) entry.getKey());
        }

        return names;
    }

    /**
     * Skips infos whose group name is null or blank. Names are trimmed, so " Gym" and "Gym" share
     * one key. The LinkedHashMap keeps keys in first-seen order, and each list keeps input order.
     */
    public static LinkedHashMap groupByName(List infos) {
        ArrayList named = new ArrayList();
        Iterator iterator = infos.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            String groupName = ((ChatInfo)item).groupName;
            if (groupName != null && !StringHelpers.isBlank(groupName)) {
                named.add(item);
            }
        }

        LinkedHashMap groups = new LinkedHashMap<>();
        int size = named.size();
        int index = 0;
        while (index < size) {
            Object item = named.get(index);
            index++;
            String groupName = ((ChatInfo)item).groupName;
            groupName.getClass();
            String key = StringHelpers.trim(groupName).toString();
            Object list = groups.get(key);
            if (list == null) {
                list = new ArrayList();
                groups.put(key, list);
            }
            ((List)list).add(item);
        }

        return groups;
    }

    /**
     * True only when the step is due today by isDueToday and does not yet have enough events on
     * LocalDate.now().
     */
    public final boolean needsReminder(ReminderResult reminders) {
        reminders.getClass();
        if (isDueToday(reminders)) {
            LocalDate today = LocalDate.now();
            today.getClass();
            if (!isCompleteOn(this, reminders, today)) {
                return true;
            }
        }

        return false;
    }

    /** Same as {@link #isDueToday}. */
    public static boolean isActiveToday(ReminderResult reminders) {
        return isDueToday(reminders);
    }
}

/*
 * Captures every list, state and callback the home body needs when the lambda is built, and
 * composes them each time it is invoked with padding, composer and flags. c checks the flags, then
 * emits one node whose content shows the greeting, subtitle and progress bar. After that it shows
 * either the empty state or each section in homeOrderState's order. Sections go through rows or
 * habits, which share header, and header writes fold changes back through homeModel. Every keyed U
 * call for a row, group or habit is followed by p(false).
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The content of the home screen (inside the scaffold): the greeting and its subtitle, today's
 * progress (tasks done today against those still due), then its sections in the stored order:
 * pinned rows, rows due today or earlier, today's habits (by group) and upcoming rows. Each section
 * header folds its section; a section with nothing in it is left out, and with nothing at all the
 * empty message and an add action are shown.
 */
public final class HomeContentLambda implements s31 {
    /**
     * Null counts as 0 done.
     */
    public final Integer todayCount;
    /**
     * The tasks still due; they are added to the done count to give the bar's total.
     */
    public final int entryCount;
    public final c31 onStartNav;
    public final vm3 homeOrderState;
    public final String greeting;
    public final String subtitle;
    public final List dueTasks;
    public final List todaysReminders;
    public final int dueRecurringCount;
    public final List upcomingTasks;
    public final List upcomingRecurring;
    public final List pinnedRows;
    public final Holder homeModel;
    public final n31 onOpenItem;
    public final vm3 pinnedExpanded;
    public final n31 onToggleTask;
    public final n31 onAdd;
    /**
     * Passed unchanged to every ShowTaskItem call.
     */
    public final Map subtasksMap;
    public final n31 onToggleRecurring;
    public final vm3 tasksDueExpanded;
    public final List dueRows;
    public final vm3 habitsDueExpanded;
    public final vm3 remindersState;
    public final LocalDate today;
    /**
     * Holds the group names; their order sets the order of the group headings.
     */
    public final vm3 reminderGroupsState;
    public final n31 onReminderAction;
    public final n31 onOpenHabit;
    public final vm3 upcomingExpanded;
    public final List upcomingRows;

    public HomeContentLambda(Integer todayCount, int entryCount, c31 onStartNav, vm3 homeOrderState, String greeting,
            String subtitle, List dueTasks, List todaysReminders, int dueRecurringCount, List upcomingTasks,
            List upcomingRecurring, List pinnedRows, Holder homeModel, n31 onOpenItem, vm3 pinnedExpanded,
            n31 onToggleTask, n31 onAdd, Map subtasksMap, n31 onToggleRecurring, vm3 tasksDueExpanded, List dueRows,
            vm3 habitsDueExpanded, vm3 remindersState, LocalDate today, vm3 reminderGroupsState, n31 onReminderAction,
            n31 onOpenHabit, vm3 upcomingExpanded, List upcomingRows) {
        this.todayCount = todayCount;
        this.entryCount = entryCount;
        this.onStartNav = onStartNav;
        this.homeOrderState = homeOrderState;
        this.greeting = greeting;
        this.subtitle = subtitle;
        this.dueTasks = dueTasks;
        this.todaysReminders = todaysReminders;
        this.dueRecurringCount = dueRecurringCount;
        this.upcomingTasks = upcomingTasks;
        this.upcomingRecurring = upcomingRecurring;
        this.pinnedRows = pinnedRows;
        this.homeModel = homeModel;
        this.onOpenItem = onOpenItem;
        this.pinnedExpanded = pinnedExpanded;
        this.onToggleTask = onToggleTask;
        this.onAdd = onAdd;
        this.subtasksMap = subtasksMap;
        this.onToggleRecurring = onToggleRecurring;
        this.tasksDueExpanded = tasksDueExpanded;
        this.dueRows = dueRows;
        this.habitsDueExpanded = habitsDueExpanded;
        this.remindersState = remindersState;
        this.today = today;
        this.reminderGroupsState = reminderGroupsState;
        this.onReminderAction = onReminderAction;
        this.onOpenHabit = onOpenHabit;
        this.upcomingExpanded = upcomingExpanded;
        this.upcomingRows = upcomingRows;
    }

    @Override
    public Object c(Object padding, Object composerArg, Object changedArg) {
        j41 composer = (j41) composerArg;
        int flags = ((Number) changedArg).intValue();
        // The second argument is false only when the 0x13 bits of flags equal 0x12, as with 0x12
        // or 0x16. If the call returns false, R runs and nothing is composed.
        if (!composer.O(flags & 1, (flags & 0x13) != 0x12)) {
            composer.R();
            return v94.a;
        }
        TextNode.node(composer, ci3.d(p42.e, 1.0F), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    content((j41) c);
                    return v94.a;
                });
        return v94.a;
    }

    private void content(j41 composer) {
        TextNode.emit(composer, p42.e, greeting, null, 1);
        TextNode.emit(composer, p42.e, subtitle, null, 2);
        // Done today against done plus still due: 3 done and 2 due show 3 of 5.
        int done = todayCount != null ? todayCount : 0;
        WidgetHelpers.ShowProgressBar(done, done + entryCount, onStartNav, ci3.d(p42.e, 1.0F), composer, 0);
        int habitCount = todaysReminders.size();
        // The empty state depends only on these four lists; section order and fold state play no
        // part in it.
        if (pinnedRows.isEmpty() && dueRows.isEmpty() && habitCount == 0 && upcomingRows.isEmpty()) {
            composer.Y(1);
            TextNode.emit(composer, p42.e, gu2.B(io.github.bramenix.timety.R.string.home_empty_title, composer), null, 1);
            // Tapping the body text calls onAdd with null.
            TextNode.emit(composer, Clickables.clickable(p42.e, true, null, (c31) () -> onAdd.h(null)),
                    gu2.B(io.github.bramenix.timety.R.string.home_empty_body, composer), null, 2);
            composer.p(false);
            return;
        }
        for (Object section : (List) homeOrderState.getValue()) {
            SessionRequest request = (SessionRequest) section;
            // Adding 100 to the ordinal gives each section its own number (ordinal 2 gives 102),
            // apart from the 1 used by the empty branch.
            composer.Y(100 + request.ordinal());
            switch (request) {
                case HOME_PINNED:
                    rows(composer, request, io.github.bramenix.timety.R.string.home_section_pinned, pinnedExpanded,
                            pinnedRows);
                    break;
                case HOME_TASKS_DUE:
                    rows(composer, request, io.github.bramenix.timety.R.string.stats_due_today, tasksDueExpanded,
                            dueRows);
                    break;
                case HOME_HABITS_DUE:
                    habits(composer);
                    break;
                // Any section not named above, the upcoming one included, is shown with the
                // upcoming title and upcomingRows.
                default:
                    rows(composer, request, io.github.bramenix.timety.R.string.home_section_upcoming,
                            upcomingExpanded, upcomingRows);
                    break;
            }
            composer.p(false);
        }
    }

    /** A section's header: its title and how many it holds; a click folds or unfolds it. */
    private void header(j41 composer, SessionRequest section, int titleRes, int count, boolean expanded) {
        // A count of 3 gives the resource text followed by " (3)".
        String title = gu2.B(titleRes, composer) + " (" + count + ")";
        // expanded is the value read when this header was composed, so a click writes its opposite
        // through setSectionExpanded.
        c31 toggle = () -> {
            homeModel.setSectionExpanded(section, !expanded);
            return v94.a;
        };
        TextNode.emit(composer, Clickables.clickable(ci3.d(p42.e, 1.0F), true, null, toggle), title, null, 1);
    }

    private void rows(j41 composer, SessionRequest section, int titleRes, vm3 expandedState, List rows) {
        if (rows.isEmpty()) {
            return;
        }
        // The state must hold a non-null Boolean, since unboxing null throws.
        boolean expanded = (Boolean) expandedState.getValue();
        header(composer, section, titleRes, rows.size(), expanded);
        // A folded section shows its header and count but no rows.
        if (!expanded) {
            return;
        }
        for (Object row : rows) {
            composer.U(row.hashCode(), row);
            // onOpenItem fills both callback slots of ShowTaskItem that take it.
            WidgetHelpers.ShowTaskItem(onToggleTask, onOpenItem, subtasksMap, onToggleRecurring, onOpenItem, (TaskRow) row,
                    composer);
            composer.p(false);
        }
    }

    /**
     * Today's habits, those of each group (in the groups' order) first and then those of no group; a
     * habit's check box checks it off for today, a click on its name opens it.
     */
    private void habits(j41 composer) {
        if (todaysReminders.isEmpty()) {
            return;
        }
        boolean expanded = (Boolean) habitsDueExpanded.getValue();
        header(composer, SessionRequest.HOME_HABITS_DUE, io.github.bramenix.timety.R.string.home_section_habits,
                todaysReminders.size(), expanded);
        if (!expanded) {
            return;
        }
        // Prefilled from the group names, so groups appear in that order whatever order
        // todaysReminders has.
        Map<String, List<ReminderResult>> byGroup = new LinkedHashMap<>();
        for (Object name : (List) reminderGroupsState.getValue()) {
            byGroup.put((String) name, new ArrayList<>());
        }
        List<ReminderResult> ungrouped = new ArrayList<>();
        for (Object item : todaysReminders) {
            ReminderResult reminder = (ReminderResult) item;
            // Only the habit's group name is trimmed: " Morning " matches a group named Morning.
            String group = reminder.habit.groupName != null ? reminder.habit.groupName.trim() : null;
            // A group name missing from the list, or no group at all, sends the habit to
            // ungrouped.
            List<ReminderResult> target = group != null ? byGroup.get(group) : null;
            (target != null ? target : ungrouped).add(reminder);
        }
        for (Map.Entry<String, List<ReminderResult>> entry : byGroup.entrySet()) {
            // A group with no habit today gets no heading.
            if (!entry.getValue().isEmpty()) {
                composer.U(entry.getKey().hashCode(), entry.getKey());
                TextNode.emit(composer, p42.e, entry.getKey(), null, 1);
                habitRows(composer, entry.getValue());
                composer.p(false);
            }
        }
        // Habits without a group come last, with no heading of their own.
        habitRows(composer, ungrouped);
    }

    private void habitRows(j41 composer, List<ReminderResult> reminders) {
        for (ReminderResult reminder : reminders) {
            composer.U(reminder.habit.id.hashCode(), reminder.habit.id);
            // The box's state comes from ScheduleMatcher for today, so it changes only when a
            // recomposition brings new data.
            boolean checked = ScheduleMatcher.isCompleteOn(ScheduleMatcher.INSTANCE, reminder, today);
            c31 open = () -> onOpenHabit.h(reminder.habit.id);
            TextNode.node(composer, Clickables.clickable(ci3.d(p42.e, 1.0F), true, null, open), null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        // The new toggle value is not passed on; onReminderAction receives the
                        // whole reminder on every change.
                        ComposeNodes.spacer(c, Delays2.toggleable(ModifierCompanion.INSTANCE, checked, true, null,
                                (kotlin.jvm.functions.Function1<Object, Object>) value -> onReminderAction.h(reminder)));
                        TextNode.emit(c, ModifierCompanion.INSTANCE, reminder.habit.name, null, 1);
                        return v94.a;
                    });
            composer.p(false);
        }
    }
}

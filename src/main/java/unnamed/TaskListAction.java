/*
 * Adds rows to a lazy list scope from captured state, in one of two layouts chosen by kind. Kind 0
 * adds fixed rows, a header, a summary, an optional reminder row, a day row and an optional
 * entries row, all built around a date and a map. Kind 1 adds up to five sections (pinned,
 * overdue, today, upcoming, done). Each appears only when its task list is non-empty, its expanded
 * flag comes from its own state, and it gets a settings action. The two kinds share fields with
 * different stored types, so run casts them per branch.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TaskListAction implements SuspendFunction1 {
    /**
     * Either 0 or 1, fixed by the constructor used; it decides how run casts every Object field.
     */
    public final byte kind;
    public final Object tasks;
    public final String pinnedLabel;
    public final Object displayOptions;
    public final Object overdueLabel;
    public final Object todayLabel;
    public final Object upcomingLabel;
    public final Object doneLabel;
    public final MutableState pinnedState;
    public final BaseViewModel viewModel;
    public final MutableState overdueState;
    public final MutableState todayState;
    public final MutableState upcomingState;
    public final MutableState doneState;

    /**
     * Kind 0 puts values into slots named for kind 1: the map goes into upcomingLabel, the date
     * into doneLabel, the sixth state into displayOptions, and the seventh and eighth into
     * overdueLabel and todayLabel. The reminder context fills viewModel. Branch 0 of run reads
     * them back from those same slots.
     */
    public TaskListAction(ReminderContext reminderContext, TaskSource taskSource, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, String str, LocalDate localDate, Map map) {
        this.kind = 0;
        this.tasks = taskSource;
        this.pinnedState = mutableState;
        this.pinnedLabel = str;
        this.overdueState = mutableState2;
        this.todayState = mutableState3;
        this.upcomingState = mutableState4;
        this.doneState = mutableState5;
        this.upcomingLabel = map;
        this.doneLabel = localDate;
        this.displayOptions = mutableState6;
        this.viewModel = reminderContext;
        this.overdueLabel = mutableState7;
        this.todayLabel = mutableState8;
    }

    /**
     * Kind 1 stores each value under its named field, and the default branch of run reads them
     * with these types.
     */
    // ORPHAN: TaskListAction names a class of its own here: TaskGroup elsewhere is the unlimited channel
    public TaskListAction(TaskListSections taskGroup, String str, DisplayOptions displayOptions, String str2, String str3, String str4, String str5, MutableState mutableState, SettingsViewModel settingsViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 1;
        this.tasks = taskGroup;
        this.pinnedLabel = str;
        this.displayOptions = displayOptions;
        this.overdueLabel = str2;
        this.todayLabel = str3;
        this.upcomingLabel = str4;
        this.doneLabel = str5;
        this.pinnedState = mutableState;
        this.viewModel = settingsViewModel;
        this.overdueState = mutableState2;
        this.todayState = mutableState3;
        this.upcomingState = mutableState4;
        this.doneState = mutableState5;
    }

    @Override
    public final Object run(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every field is loaded up front, and each branch casts only the ones its constructor
        // filled, so using a field under the other kind's type throws ClassCastException.
        MutableState mutableState = this.doneState;
        MutableState mutableState2 = this.upcomingState;
        MutableState mutableState3 = this.todayState;
        MutableState mutableState4 = this.overdueState;
        BaseViewModel baseViewModel = this.viewModel;
        MutableState mutableState5 = this.pinnedState;
        Object obj2 = this.doneLabel;
        Object obj3 = this.upcomingLabel;
        Object obj4 = this.todayLabel;
        Object obj5 = this.overdueLabel;
        Object obj6 = this.displayOptions;
        Object obj7 = this.tasks;
        switch (b) {
            case 0:
                // In this branch the Object fields hold the task source, map, date and three more
                // states, not labels.
                TaskSource taskSource = (TaskSource) obj7;
                Map map = (Map) obj3;
                LocalDate date = (LocalDate) obj2;
                MutableState mutableState6 = (MutableState) obj6;
                ReminderContext reminderContext = (ReminderContext) baseViewModel;
                MutableState mutableState7 = (MutableState) obj5;
                MutableState mutableState8 = (MutableState) obj4;
                ItemListScope scope = (ItemListScope) obj;
                // The first, third and fifth rows are shared prebuilt items from Lists, while the
                // header and summary are wrapped fresh on each run around the current state
                // objects.
                ItemListScope.addItem(scope, null, Lists.topItem, 3);
                LambdaHolder headerItem = new LambdaHolder(1276908645, true, new ComposeLambda2(taskSource, mutableState5, (byte) 0));
                ItemListScope.addItem(scope, null, headerItem, 3);
                ItemListScope.addItem(scope, null, Lists.afterHeaderItem, 3);
                LambdaHolder summaryItem = new LambdaHolder(1165000423, true, new LabelStateContent(this.pinnedLabel, mutableState4, mutableState3, (byte) 6));
                ItemListScope.addItem(scope, null, summaryItem, 3);
                ItemListScope.addItem(scope, null, Lists.afterSummaryItem, 3);
                // The reminder row needs four things: upcomingState holds a non-null map,
                // doneState holds a non-null time, the date is not a key of the captured map, and
                // the time stored in displayOptions is not before doneState's time. Example: 20:00
                // with now 20:15 and the date absent adds the row; now 19:59 adds none.
                if ((Map) mutableState2.getValue() != null) {
                    LocalTime localTime = (LocalTime) mutableState.getValue();
                    if (localTime != null) {
                        boolean containsKey = map.containsKey(date);
                        // The state kept in displayOptions holds a LocalDateTime, and only its
                        // time of day is compared, so its date part plays no role.
                        LocalTime localTime2 = ((LocalDateTime) mutableState6.getValue()).toLocalTime();
                        if (!containsKey && !localTime2.isBefore(localTime)) {
                            LambdaHolder reminderItem = new LambdaHolder(994130825, true, new ComposeLambda2(reminderContext, date, (byte) 13));
                            ItemListScope.addItem(scope, null, reminderItem, 3);
                        }
                    }
                }
                // The day row is always added, whatever the reminder checks gave, and it receives
                // the date, the map and the last two states.
                LambdaHolder dayItem = new LambdaHolder(1053092201, true, new DateEntriesContent(date, map, mutableState7, mutableState8));
                ItemListScope.addItem(scope, null, dayItem, 3);
                // The entries row uses the same non-null test on upcomingState but is built from
                // the captured map, not from the map in that state.
                if ((Map) mutableState2.getValue() != null) {
                    LambdaHolder entriesItem = new LambdaHolder(1161866432, true, new DayLambda(map, (byte) 0));
                    ItemListScope.addItem(scope, null, entriesItem, 3);
                }
                return unit;
            default:
                // ORPHAN: TaskListAction default kind names a class of its own here: TaskGroup elsewhere is the unlimited channel
                TaskListSections taskGroup = (TaskListSections) obj7;
                // Kind 1 reads the four section lists straight from the sections object;
                // pinnedTasks is read separately as a List.
                ArrayList doneTasks = taskGroup.doneTasks;
                ArrayList upcomingTasks = taskGroup.upcomingTasks;
                ArrayList todayTasks = taskGroup.todayTasks;
                ArrayList overdueTasks = taskGroup.overdueTasks;
                DisplayOptions displayOptions = (DisplayOptions) obj6;
                String str = (String) obj5;
                String str2 = (String) obj4;
                String str3 = (String) obj3;
                String str4 = (String) obj2;
                SettingsViewModel settingsViewModel = (SettingsViewModel) baseViewModel;
                // The strings cast here are the overdue, today, upcoming and done labels; the
                // pinned label is read directly from its field.
                ItemListScope scope2 = (ItemListScope) obj;
                List pinnedTasks = taskGroup.pinnedTasks;
                // A section is added only when its list is non-empty, so an empty list adds
                // nothing for it. Each section passes its own key, label, fixed long constant and
                // current expanded flag, plus a SettingsAction whose kind, 23 to 27, ties it to
                // one section.
                if (!pinnedTasks.isEmpty()) {
                    // The current instant is read once per run and captured by the pinned
                    // section's MultiActionFunction, so it reflects when the rows were built.
                    Instant instant = Instant.now();
                    List colors = ColorPalette.colors;
                    // Expanded flags are unboxed with booleanValue, so each section's state must
                    // hold a non-null Boolean or the call throws NullPointerException.
                    ComposeUtils2.addSectionItems(scope2, "pinned", this.pinnedLabel, -61533158931169280L, ((Boolean) mutableState5.getValue()).booleanValue(), new SettingsAction(settingsViewModel, (byte) 23), pinnedTasks, displayOptions, new MultiActionFunction(instant, (byte) 24));
                }
                if (!overdueTasks.isEmpty()) {
                    List colors = ColorPalette.colors;
                    // Overdue is the only other section given an extra function, here DefaultSort;
                    // today, upcoming and done go through addSectionItemsList, which takes none.
                    ComposeUtils2.addSectionItems(scope2, "overdue", str, -10091154510970880L, ((Boolean) mutableState4.getValue()).booleanValue(), new SettingsAction(settingsViewModel, (byte) 24), overdueTasks, displayOptions, new DefaultSort((byte) 14));
                }
                if (!todayTasks.isEmpty()) {
                    List colors = ColorPalette.colors;
                    ComposeUtils2.addSectionItemsList(scope2, "today", str2, -2922454661988352L, ((Boolean) mutableState3.getValue()).booleanValue(), new SettingsAction(settingsViewModel, (byte) 25), todayTasks, displayOptions);
                }
                if (!upcomingTasks.isEmpty()) {
                    List colors = ColorPalette.colors;
                    ComposeUtils2.addSectionItemsList(scope2, "upcoming", str3, -61533158931169280L, ((Boolean) mutableState2.getValue()).booleanValue(), new SettingsAction(settingsViewModel, (byte) 26), upcomingTasks, displayOptions);
                }
                if (!doneTasks.isEmpty()) {
                    List colors = ColorPalette.colors;
                    ComposeUtils2.addSectionItemsList(scope2, "done", str4, -65685606327386112L, ((Boolean) mutableState.getValue()).booleanValue(), new SettingsAction(settingsViewModel, (byte) 27), doneTasks, displayOptions);
                }
                return unit;
        }
    }
}

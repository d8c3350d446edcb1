/*
 * Renders the task list body as a three-argument composable lambda. invoke first emits a row of
 * tappable tag names when any tags exist. It then resolves the section titles and hands a lazy
 * column a content function. That function calls addSections, which splits visibleTasks into five
 * lists; section then adds each non-empty list with its colour, expanded flag and toggle. Tag
 * clicks write back through selectedTagsState, and header toggles write back through the settings
 * model.
 */
package unnamed;

import io.github.bramenix.timety.R;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The body of the task list screen (a slot layout's content: padding, composer, flags): the tags
 * that filter it (clicked on or off in {@link #selectedTagsState}), then a lazy list of the
 * {@link #visibleTasks} in sections pinned, overdue, due today, upcoming and done; each section
 * shows its rows while its expanded state (from {@link #settingsModel}) is on, and its header
 * switches that state.
 */
public final class zt implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List availableTags;
    /**
     * Used only to decide which tags show highlighted; clicks go through selectedTagsState
     * instead.
     */
    public final Set selectedTags;
    public final t72 queryState;
    public final t72 filtersVisibleState;
    public final t72 sortState;
    public final t72 ascendingState;
    public final t72 selectedTagsState;
    public final List visibleTasks;
    public final ev1 listState;
    public final SettingsViewModel settingsModel;
    public final vm3 pinnedState;
    public final TaskActions actions;
    public final vm3 overdueState;
    public final vm3 dueTodayState;
    public final vm3 upcomingState;
    public final vm3 doneState;
    public final vm3 tasksState;

    public zt(List availableTags, Set selectedTags, t72 queryState, t72 filtersVisibleState, t72 sortState, t72 ascendingState,
            t72 selectedTagsState, List visibleTasks, ev1 listState, SettingsViewModel settingsModel, vm3 pinnedState,
            TaskActions actions, vm3 overdueState, vm3 dueTodayState, vm3 upcomingState, vm3 doneState, vm3 tasksState) {
        this.availableTags = availableTags;
        this.selectedTags = selectedTags;
        this.queryState = queryState;
        this.filtersVisibleState = filtersVisibleState;
        this.sortState = sortState;
        this.ascendingState = ascendingState;
        this.selectedTagsState = selectedTagsState;
        this.visibleTasks = visibleTasks;
        this.listState = listState;
        this.settingsModel = settingsModel;
        this.pinnedState = pinnedState;
        this.actions = actions;
        this.overdueState = overdueState;
        this.dueTodayState = dueTodayState;
        this.upcomingState = upcomingState;
        this.doneState = doneState;
        this.tasksState = tasksState;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        j41 composer = (j41) composerArg;
        int changed = (Integer) changedArg;
        // When O declines for these flags, R is called and nothing is emitted.
        if (!composer.O(changed & 1, (changed & 0x91) != 0x90)) {
            composer.R();
            return v94.a;
        }
        if (!availableTags.isEmpty()) {
            gg1.node(composer, FillerModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, 16.0F), () -> {
                for (Object value : availableTags) {
                    TagEntity tag = (TagEntity) value;
                    c31 toggle = () -> {
                        // Builds a new LinkedHashSet from the state's current value rather than
                        // from the captured selectedTags, so each click sees the latest selection.
                        // The set keeps insertion order.
                        Set<Object> next = new LinkedHashSet<>((Set) selectedTagsState.getValue());
                        // remove returns false when the tag was not selected, so a click selects
                        // an unselected tag and clears a selected one.
                        if (!next.remove(tag.id)) {
                            next.add(tag.id);
                        }
                        selectedTagsState.setValue(next);
                        return v94.a;
                    };
                    TextStyle style = new TextStyle();
                    // Selected tags get the colour constant; the others keep the default
                    // TextStyle.
                    if (selectedTags.contains(tag.id)) {
                        style.color = -61533158931169280L;
                    }
                    TextNode.emit(composer, FillerModifiers.padding(jf2.p(ModifierCompanion.INSTANCE, true, null, null, toggle, 0), 4.0F),
                            tag.name, style, 1);
                }
            });
        }
        // The titles are resolved here with the composer because the lazy content function h
        // receives only its scope.
        String pinnedLabel = gu2.B(R.string.home_section_pinned, composer);
        String overdueLabel = gu2.B(R.string.overdue, composer);
        String todayLabel = gu2.B(R.string.stats_due_today, composer);
        String upcomingLabel = gu2.B(R.string.home_section_upcoming, composer);
        String doneLabel = gu2.B(R.string.task_done, composer);
        SuspendFunction1 content = new SuspendFunction1() {
            @Override
            public Object h(Object scopeArg) {
                addSections((pu1) scopeArg, pinnedLabel, overdueLabel, todayLabel, upcomingLabel, doneLabel);
                return v94.a;
            }
        };
        LazyColumns.lazyColumn(null, null, null, null, content, composer);
        return v94.a;
    }

    /** Sorts the tasks into their sections and adds each non-empty section to the list. */
    private void addSections(pu1 scope, String pinnedLabel, String overdueLabel, String todayLabel, String upcomingLabel,
            String doneLabel) {
        ArrayList<Object> pinned = new ArrayList<>();
        ArrayList<Object> overdue = new ArrayList<>();
        ArrayList<Object> today = new ArrayList<>();
        ArrayList<Object> upcoming = new ArrayList<>();
        ArrayList<Object> done = new ArrayList<>();
        ZoneId zone = ZoneId.systemDefault();
        LocalDate now = LocalDate.now(zone);
        for (Object item : visibleTasks) {
            // Items may be TaskListItem wrappers or bare TaskEntity values, and anything else
            // fails the cast. The item as given, not the unwrapped task, is what goes into the
            // section.
            TaskEntity task = item instanceof TaskListItem ? ((TaskListItem) item).getTask() : (TaskEntity) item;
            // The checks run in priority order: completed beats pinned, and pinned beats any due
            // date. So a pinned task due yesterday is listed as pinned, and a completed pinned
            // task as done.
            if (task.isCompleted) {
                done.add(item);
            } else if (task.pinnedAt != null) {
                pinned.add(item);
            } else if (task.dueDate != null && task.dueDate.atZone(zone).toLocalDate().isBefore(now)) {
                overdue.add(item);
            } else if (task.dueDate != null && task.dueDate.atZone(zone).toLocalDate().equals(now)) {
                today.add(item);
            } else {
                upcoming.add(item);
            }
        }
        // Sections are added in this fixed order, and each keeps the order of visibleTasks; only
        // overdue is emphasized.
        section(scope, "pinned", pinnedLabel, -61533158931169280L, pinnedState, TaskSection.TASKS_PINNED, pinned, false);
        section(scope, "overdue", overdueLabel, -10091154510970880L, overdueState, TaskSection.TASKS_OVERDUE, overdue, true);
        section(scope, "today", todayLabel, -2922454661988352L, dueTodayState, TaskSection.TASKS_DUE_TODAY, today, false);
        section(scope, "upcoming", upcomingLabel, -61533158931169280L, upcomingState, TaskSection.TASKS_UPCOMING, upcoming, false);
        section(scope, "done", doneLabel, -65685606327386112L, doneState, TaskSection.TASKS_DONE, done, false);
    }

    private void section(pu1 scope, String key, String label, long color, vm3 expandedState, TaskSection section, ArrayList<Object> items,
            boolean emphasized) {
        // An empty section adds nothing, not even its header.
        if (items.isEmpty()) {
            return;
        }
        Object value = expandedState.getValue();
        // Any value that is not a Boolean, null included, counts as expanded.
        boolean expanded = !(value instanceof Boolean) || (Boolean) value;
        n31 onToggle = next -> {
            // Writes through the state that ComposeUtils2.expandedState gives for settingsModel
            // and this section, not through expandedState itself.
            ComposeUtils2.expandedState(settingsModel, section).setValue((Boolean) next);
            return v94.a;
        };
        // Ignores the task, so every row in a section gets the same emphasis.
        n31 emphasis = task -> emphasized;
        ComposeUtils2.addSectionItems(scope, key, label, color, expanded, onToggle, items, actions, emphasis);
    }
}

// The four tabs of the focus-target picker (ScheduleEditorContent kind 0, which nothing builds): tags, tasks, habits, goals.
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Each tab lists its items; tapping one hands a {@link Provider} for it to the tab's callback, and the current target is marked. */
public final class TabContents {
    /**
     * Holds static tab builders only and is never instantiated.
     */
    private TabContents() {
    }

    /** The tags (TagEntity), each picked with its own colour, then a "New tag" row that runs onState. */
    // Called by ScheduleEditorContent kind 0, which nothing builds.
    public static void firstTab(List items, Provider provider, SuspendFunction1 onItem, Effect onState, Composer composer, int changed) {
        Clickables.container(composer, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer rows = (Composer) c;
            for (Object item : items) {
                TagEntity tag = (TagEntity) item;
                // Movable group keyed by the tag id, so a row keeps its remembered state when tags
                // are reordered; it must be closed by the endGroup below.
                rows.startMovableGroup(-1689425448, tag.id);
                // Made per tag and capturing it, so a tap hands that tag to StateMapper kind 7
                // together with onItem.
                Effect pick = new Effect() {
                    @Override
                    public Object invoke() {
                        return new StateMapper(onItem, (byte) 7).invoke(tag);
                    }
                };
                // The row is marked when AlarmLock.isEnabled reports the provider's current target
                // as this tag's id.
                PickerRows.row(pick, tag.name, AlarmLock.isEnabled(provider, FocusTagType.TAG, tag.id), rows);
                rows.endGroup(false);
            }
            // The create row is never marked and runs onState directly.
            PickerRows.row(onState, TextResources.stringOf(io.github.bramenix.timety.R.string.tag_create_title, rows), false, rows);
            return UnitValue.INSTANCE;
        });
    }

    /** The recurring tasks (first, HabitRecord) and the tasks (second) with their tags by task id: ComposeTask kind 2's list. */
    // Called by ScheduleEditorContent kind 0, which nothing builds.
    public static void secondTab(List first, List second, Map byKey, Provider provider, SuspendFunction1 callback, Composer composer,
            int changed) {
        // All data goes to ComposeTask kind 2, which builds the list.
        list(new ComposeTask(first, second, provider, callback, null, byKey, (byte) 2), composer);
    }

    /**
     * The habits (ReminderResult) by their group, then the ungrouped ones: ComposeTask kind 3's list for today; a group in
     * {@code chosen} is not sequential (as the habits widget reads the repository's groups).
     */
    // Called by ScheduleEditorContent kind 0, which nothing builds.
    public static void thirdTab(List items, Set chosen, Provider provider, SuspendFunction1 onToggle, Composer composer, int changed) {
        // LinkedHashMap keeps the groups in the order their first habit appears.
        LinkedHashMap<String, List<Object>> groups = new LinkedHashMap<>();
        ArrayList<Object> ungrouped = new ArrayList<>();
        for (Object item : items) {
            String group = ((ReminderResult) item).habit.groupName;
            // A null or blank group name makes a habit ungrouped; other names are trimmed first,
            // so "Work " and "Work" share one group.
            if (group == null || group.trim().isEmpty()) {
                ungrouped.add(item);
            } else {
                groups.computeIfAbsent(group.trim(), key -> new ArrayList<>()).add(item);
            }
        }
        // Today is read at every composition, so the list follows a date change on the next
        // recomposition.
        list(new ComposeTask(groups, ungrouped, LocalDate.now(), chosen, provider, onToggle, (byte) 3), composer);
    }

    /** The goals (GoalEntity). */
    // Called by ScheduleEditorContent kind 0, which nothing builds.
    public static void fourthTab(List items, Provider provider, SuspendFunction1 callback, Composer composer, int changed) {
        Clickables.container(composer, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object item : items) {
                GoalEntity goal = (GoalEntity) item;
                // Unlike the tag rows, goal rows are not put in movable groups here.
                PickerRows.pick(-1689406221, FocusTagType.GOAL, goal.id, goal.name, provider, callback, (Composer) c);
            }
            return UnitValue.INSTANCE;
        });
    }

    /** A lazy column built by {@code builder} (run on its ItemListScope). */
    private static void list(ComposeTask builder, Composer composer) {
        LazyColumns.lazyColumn(null, null, null, null, new SuspendFunction1() {
            @Override
            public Object invoke(Object scope) {
                // The builder is run on the scope that the lazy column passes in.
                return builder.execute(scope);
            }
        }, composer);
    }
}

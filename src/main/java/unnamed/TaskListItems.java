/*
 * Draws task cards and recurring-task cards through one shared card helper. Each public card picks
 * its modifier, formats the due date with the device's 12- or 24-hour setting, prefixes the
 * overdue label when needed, and joins that with the subtask count into one detail line. Only the
 * title, the check state, the two callbacks and that line reach the drawn row.
 */
package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The cards of the home screen's task lists: a task or a recurring task as a clickable row with a
 * check box, its title, and a line with its due date and how many subtasks are done.
 */
public final class TaskListItems {
    private TaskListItems() {
    }

    /**
     * The card of a task: clicking it runs {@code onClick}, its check box runs {@code onToggle}; a
     * past due date is marked overdue. {@code modifier} (bit 0x10 of {@code defaults}: not
     * passed) is the card's modifier; the other optional arguments are not shown by this card.
     */
    public static void TaskCard(TaskEntity task, c31 onToggle, c31 onClick, c31 onLongClick, s42 modifier,
            boolean isPast, boolean selected, boolean compact, boolean showDescription, boolean showLocation,
            int doneCount, int subtaskCount, List tags, boolean dragging, Object leading, Object trailing,
            j41 composer, int changed, int defaults) {
        // Bit 0x10 of defaults takes precedence over a passed modifier: when it is set, p42.e is
        // used even if modifier is non-null.
        s42 base = (defaults & 0x10) != 0 || modifier == null ? p42.e : modifier;
        // No due date means no due text, so the line may hold only the subtask count.
        DueDate due = WidgetHelpers.getInstantRangeOrNull(task);
        String dueText = due != null ? DateTimeFormats.formatDateOrTime(due, "MMM d", is24Hour(composer)) : null;
        // Overdue is prefixed only when there is a date, and isPast without a date adds nothing.
        // For example, "Mar 4" becomes the overdue string, then " • ", then "Mar 4".
        if (dueText != null && isPast) {
            dueText = gu2.B(io.github.bramenix.timety.R.string.overdue, composer) + " \u2022 " + dueText;
        }
        card(composer, base, task.isCompleted, onToggle, onClick, task.title, detailLine(dueText, doneCount,
                subtaskCount));
    }

    /**
     * The card of a recurring task: its check box completes the current occurrence through
     * {@code onToggle}, clicking it runs {@code onClick}; the line shows its next due date, marked
     * overdue when {@code status} says so. A null {@code modifier} means the empty one; the other
     * optional arguments are not shown.
     */
    public static void RecurringCard(RecurringTaskEntity task, DueStatus status, c31 onToggle, c31 onClick,
            s42 modifier, Object trailing, int doneCount, int subtaskCount, Object leading, j41 composer,
            int changed) {
        s42 base = modifier == null ? p42.e : modifier;
        DueDate due = WidgetHelpers.toInstantRange(task);
        String dueText = DateTimeFormats.formatDateOrTime(due, "MMM d", is24Hour(composer));
        // Overdue comes from status rather than from comparing the date, so the caller decides it.
        if (status == DueStatus.OVERDUE) {
            dueText = gu2.B(io.github.bramenix.timety.R.string.overdue, composer) + " \u2022 " + dueText;
        }
        // The check box is never shown checked for a recurring task; checking it completes an
        // occurrence through onToggle instead.
        card(composer, base, false, onToggle, onClick, task.title, detailLine(dueText, doneCount, subtaskCount));
    }

    private static boolean is24Hour(j41 composer) {
        // Reads the Context from the composer, so the format follows the device's 24-hour setting
        // at composition time.
        return android.text.format.DateFormat.is24HourFormat((Context) composer.j(j8.b));
    }

    /** The due text, then "done/total" when there are subtasks, joined with " • "; null when both are missing. */
    private static String detailLine(String dueText, int doneCount, int subtaskCount) {
        // For example, 2 done of 5 gives "2/5", and with "Mar 4" the line is "Mar 4 • 2/5". With 0
        // subtasks it is just "Mar 4", and with no date either it is null.
        String subtasks = subtaskCount > 0 ? doneCount + "/" + subtaskCount : null;
        if (dueText == null) {
            return subtasks;
        }
        return subtasks == null ? dueText : dueText + " \u2022 " + subtasks;
    }

    /** A clickable row holding a check box node, the title and, when given, the detail line. */
    private static void card(j41 composer, s42 modifier, boolean checked, c31 onToggle, c31 onClick, String title,
            String detail) {
        // The whole row is clickable and always enabled, and a click runs onClick.
        ComposeContext row = Clickables.clickable(modifier, true, null, onClick);
        TextNode.node(composer, row, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            // Toggling ignores the new value and just calls onToggle.
            ComposeContext box = Delays2.toggleable(ModifierCompanion.INSTANCE, checked, true, null,
                    (kotlin.jvm.functions.Function1<Object, Object>) value -> onToggle.a());
            ComposeNodes.spacer(c, box);
            TextNode.emit(c, ModifierCompanion.INSTANCE, title, null, 2);
            ((j41) c).Y(detail != null ? 1 : 0);
            if (detail != null) {
                TextNode.emit(c, ModifierCompanion.INSTANCE, detail, null, 1);
            }
            ((j41) c).p(false);
            return v94.a;
        });
    }
}

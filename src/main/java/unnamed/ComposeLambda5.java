// Trailing slot of a task row in the focus-target picker (TaskListItemContent): when the task is due.
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * Composable (composer, changed) content. Kind 2: the captured task's due date (with the time when
 * it has one), in the primary colour on the selected row and muted otherwise; nothing when the
 * task has no due date.
 */
public final class ComposeLambda5 implements SuspendFunction2 {
    /**
     * Cast to TaskEntity only when invoked; any other type throws ClassCastException at
     * composition time.
     */
    public final Object subject;
    /**
     * Chooses the text colour: the theme's primary when true, onSurfaceVariant when false.
     */
    public final boolean selected;
    public final byte kind;

    public ComposeLambda5(Object subject, boolean selected, byte kind) {
        this.subject = subject;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Any other kind fails on the first composition, not when the lambda is built.
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        Composer composer = (Composer) first;
        // The changed flags must arrive as a Number; anything else throws ClassCastException.
        int changed = ((Number) second).intValue();
        // Passes the low bit and whether the two low bits differ from 2. When shouldExecute
        // answers false, skipToGroupEnd keeps the previous output; for example, changed 2 gives
        // (0, false).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TaskEntity task = (TaskEntity) subject;
            // A task without a due date emits no text, so the trailing slot stays empty.
            if (task.dueDate != null) {
                // For a task due 9:30 with hasDueTime true, the short localized form includes the
                // time; otherwise only the short date is shown.
                DateTimeFormatter format = task.hasDueTime
                        ? DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
                        : DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
                // The stored due date is rendered in the device's current zone, so the same task
                // can show a different day after a zone change.
                String due = format.format(task.dueDate.atZone(ZoneId.systemDefault()));
                // The theme comes from the TextStyleKey composition local, so a nearer provider
                // changes both colours.
                TextContext theme = (TextContext) composer.consume(TextStyleKey.key);
                long color = selected ? theme.colors.primary : theme.colors.onSurfaceVariant;
                TextViews.Text(due, null, color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the text was emitted, skipped or left empty.
        return Unit.INSTANCE;
    }
}

// Content of ComposeHelpers.StatusBanner: a reminder's title and subtitle with toggle, edit and delete.
package unnamed;

import io.github.bramenix.timety.R;

/** The toggle calls onToggle with the reminder's new enabled value. */
public final class StatusBannerContent extends ContentBlock {
    public final ReminderEntity reminder;
    public final Callback onToggle;
    public final Action onEdit;
    public final Action onDelete;
    public final String subtitle;

    public StatusBannerContent(ReminderEntity reminder, Callback onToggle, Action onEdit, Action onDelete, String subtitle) {
        this.reminder = reminder;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.subtitle = subtitle;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        text(composer, reminder.title);
        text(composer, subtitle);
        // Reads reminder.enabled when the toggle is clicked rather than when composed, and passes
        // its negation, so an enabled reminder asks onToggle for false.
        kotlin.jvm.functions.Function0<Object> toggle = () -> onToggle.invoke(!reminder.enabled);
        // The label is one of two fixed glyph strings chosen by reminder.enabled, so it changes
        // only when a new reminder is composed.
        button(composer, reminder.enabled ? "\u25cf" : "\u25cb", toggle, true);
        // Edit and delete run their callbacks as given; their labels come from string resources,
        // so they follow the device language.
        button(composer, ComposeResources.stringResource(R.string.action_edit, composer), onEdit, true);
        button(composer, ComposeResources.stringResource(R.string.action_delete, composer), onDelete, true);
    }
}

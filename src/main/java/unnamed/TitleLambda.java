// The title of the reminder editor dialog.
package unnamed;

import io.github.bramenix.timety.R;

/**
 * The reminders title, followed by the edit label when an existing reminder is edited; or, when
 * made with a section's arguments, the rerun of WidgetHelpers.ShowTitledSection with them.
 */
public final class TitleLambda extends ContentBlock {
    public final byte kind;
    public final boolean isEditing;
    public final String sectionTitle;
    public final tg1 icon;
    public final long color;
    public final s42 modifier;
    public final i10 trailing;
    public final int changed;
    public final int defaults;

    /**
     * Reminder-title form: every section argument is left empty, so compose takes the reminder
     * branch.
     */
    public TitleLambda(byte kind, boolean isEditing) {
        this.kind = kind;
        this.isEditing = isEditing;
        this.sectionTitle = null;
        this.icon = null;
        this.color = 0L;
        this.modifier = null;
        this.trailing = null;
        this.changed = 0;
        this.defaults = 0;
    }

    /**
     * Section form: kind is fixed at 0 and isEditing at false. A null sectionTitle passed here
     * still falls back to the reminders title.
     */
    public TitleLambda(String sectionTitle, tg1 icon, long color, s42 modifier, i10 trailing, int changed, int defaults) {
        this.kind = 0;
        this.isEditing = false;
        this.sectionTitle = sectionTitle;
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // The branch depends only on sectionTitle, never on kind.
        if (sectionTitle != null) {
            WidgetHelpers.ShowTitledSection(sectionTitle, icon, color, modifier, trailing, (j41) composer,
                    za4.z(changed | 1), defaults);
            return;
        }
        String heading = ComposeResources.stringResource(R.string.reminders_title, composer);
        // Example: with isEditing true the title is the reminders string, a middle dot, then the
        // edit string. Both strings are looked up on each composition, so they follow the current
        // locale.
        text(composer, isEditing ? heading + " \u00b7 " + ComposeResources.stringResource(R.string.action_edit, composer) : heading);
    }
}

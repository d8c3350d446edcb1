// The title of the reminder editor dialog.
package unnamed;

import io.github.bramenix.timety.R;

/** The reminders title, followed by the edit label when an existing reminder is edited. */
public final class TitleLambda extends ContentBlock {
    public final byte kind;
    public final boolean isEditing;

    public TitleLambda(byte kind, boolean isEditing) {
        this.kind = kind;
        this.isEditing = isEditing;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        String title = ComposeResources.stringResource(R.string.reminders_title, composer);
        text(composer, isEditing ? title + " \u00b7 " + ComposeResources.stringResource(R.string.action_edit, composer) : title);
    }
}

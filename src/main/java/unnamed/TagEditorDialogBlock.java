// Restart block of TagPickerKt.TagEditorDialog: recomposes it with the arguments of its last call.
package unnamed;

import java.util.List;

/**
 * Keeps the arguments of the last TagEditorDialog call so that the dialog can be recomposed on its
 * own.
 */
public final class TagEditorDialogBlock implements Function2 {
    public final TagEntity tag;
    public final List existingTags;
    public final r31 onConfirm;
    public final c31 onDismiss;
    public final int changed;
    public final byte kind;

    public TagEditorDialogBlock(TagEntity tag, List existingTags, r31 onConfirm, c31 onDismiss, int changed, byte kind) {
        this.tag = tag;
        this.existingTags = existingTags;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed argument is not read; the saved flags go on with bit 0 set, as Compose
        // restart blocks do so that the call is not skipped.
        TagPickerKt.TagEditorDialog(tag, existingTags, onConfirm, onDismiss, (j41) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

// Restart block of TagPickerKt.TagChipRow: recomposes it with the arguments of its last call.
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Keeps the arguments of the last TagChipRow call so that the call can be run again on its own.
 */
public final class TagChipRowBlock implements Function2 {
    public final List tags;
    public final Set selectedTagIds;
    public final n31 onTagClick;
    public final s31 onCreateTag;
    public final c31 onDeleteTag;
    public final int changed;

    public TagChipRowBlock(List tags, Set selectedTagIds, n31 onTagClick, s31 onCreateTag, c31 onDeleteTag, int changed) {
        this.tags = tags;
        this.selectedTagIds = selectedTagIds;
        this.onTagClick = onTagClick;
        this.onCreateTag = onCreateTag;
        this.onDeleteTag = onDeleteTag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed argument is not read; the saved flags are passed on with bit 0 set, as
        // Compose restart blocks do so that the call is not skipped.
        TagPickerKt.TagChipRow(tags, selectedTagIds, onTagClick, onCreateTag, onDeleteTag, (j41) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}

// The tag picker sheet's content: every tag as a chip, checked when selected (a click adds it to or removes it from the selection), or a "no tags" line; then a row that opens the create-tag dialog.
package unnamed;

import io.github.bramenix.timety.R;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Captures the sheet's inputs once; invoke reads them on every composition of the sheet's content.
 */
public final class TagRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List tags;
    public final Set selectedTagIds;
    public final n31 onTagClick;
    public final t72 isCreating;
    public final byte kind;

    public TagRowContent(List tags, Set selectedTagIds, n31 onTagClick, t72 isCreating, byte kind) {
        this.tags = tags;
        this.selectedTagIds = selectedTagIds;
        this.onTagClick = onTagClick;
        this.isCreating = isCreating;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        j41 composer = (j41) composerArg;
        // Each branch in a group of its own key, so the "no tags" line is not reused for the chips.
        if (tags.isEmpty()) {
            composer.Y(-1437215202);
            TextNode.node(composer, ModifierCompanion.INSTANCE, gu2.B(R.string.tags_empty, composer), null);
            composer.p(false);
        } else {
            composer.Y(-1437213371);
            // Gathers the TagEntity objects, not their ids, whose id is selected, in list order; a
            // selected id with no listed tag is left out of this set.
            Set checked = new LinkedHashSet();
            for (Object tag : tags) {
                if (selectedTagIds.contains(((TagEntity) tag).id)) {
                    checked.add(tag);
                }
            }
            // The click hands the whole new selection on: the clicked id added, or removed when it was there.
            n31 onSelect = tag -> {
                // e.g. selectedTagIds {a, b}: clicking b removes it and passes {a}; clicking c
                // finds nothing to remove, so c is added and {a, b, c} is passed.
                Set updated = new LinkedHashSet(selectedTagIds);
                String id = ((TagEntity) tag).id;
                if (!updated.remove(id)) {
                    updated.add(id);
                }
                // onTagClick gets a new set each time; selectedTagIds itself is never changed
                // here.
                return onTagClick.invoke(updated);
            };
            // Each chip's text is the tag's name.
            n31 labelOf = tag -> ((TagEntity) tag).name;
            ls2.q(tags, checked, onSelect, -61533158931169280L, ModifierCompanion.INSTANCE, labelOf, composer, 0, 0);
            composer.p(false);
        }
        // The create row follows both branches, outside either group, so it shows whether or not
        // any tags exist.
        String createLabel = gu2.B(R.string.tag_create_title, composer);
        c31 onCreate = () -> {
            // The row only sets isCreating to true; nothing here opens a dialog directly.
            isCreating.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, ch) -> {
            TextNode.node(c, ModifierCompanion.INSTANCE, createLabel, null);
            return UnitValue.INSTANCE;
        };
        Clickables.ListRow(onCreate, null, false, null, null, null, null, label, composer, 0);
        return UnitValue.INSTANCE;
    }
}

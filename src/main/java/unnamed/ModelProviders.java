// The tag picker's create-dialog confirm action: creates the tag and adds it to the selection.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Called with the new tag's name and colour (ARGB): hands them to {@link #onCreateTag} (the view
 * model's createTag) and, once the tag exists, calls the current tag-click
 * action (held in {@link #onTagClick}) with the current selection (held in {@link #selection})
 * plus the new tag's id. Closing the dialog is the dismiss action's job.
 */
public final class ModelProviders implements r31, ComposeFunction {
    public final s31 onCreateTag;
    public final t72 onTagClick;
    public final t72 selection;
    public final t72 creating;
    public final byte kind;

    public ModelProviders(s31 onCreateTag, t72 onTagClick, t72 selection, t72 creating, byte kind) {
        this.onCreateTag = onCreateTag;
        this.onTagClick = onTagClick;
        this.selection = selection;
        this.creating = creating;
        this.kind = kind;
    }

    @Override
    public Object e(Object name, Object color) {
        // createTag's result callback (EditTextAction takes it as a SuspendFunction1).
        SuspendFunction1 onResult = new SuspendFunction1() {
            @Override
            public Object h(Object created) {
                // A TagEntity result gives its id and a String result is taken as the id itself;
                // any other result, including null, skips the selection update.
                Object id = created instanceof TagEntity ? ((TagEntity) created).id : created instanceof String ? created : null;
                if (id != null) {
                    // Copies the current selection into a new LinkedHashSet, so the stored set is
                    // not changed in place and insertion order is kept; adding an id already
                    // present leaves the set as it was.
                    Set updated = new LinkedHashSet((Set) selection.getValue());
                    updated.add(id);
                    ((kotlin.jvm.functions.Function1) onTagClick.getValue()).invoke(updated);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        // The colour arrives boxed and is narrowed to int, so a Long ARGB value keeps only its low
        // 32 bits.
        onCreateTag.invoke(name, ((Number) color).intValue(), onResult);
        // Returns at once; the selection update happens only when onCreateTag calls onResult.
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object name, Object color) {
        // invoke and e share one path, so a call through either interface creates the tag.
        return e(name, color);
    }
}

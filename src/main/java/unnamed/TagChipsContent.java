// The chips of an activity's tag section (TagPickerKt.ActivityTagSection's flow row): one per selected tag, then "+"; a click opens the tag editor.
package unnamed;

import java.util.List;

public final class TagChipsContent {
    private TagChipsContent() {
    }

    /** Shows each selected tag's name in its colour, then a "+" chip; clicking any chip sets isEditing (the editor shows). */
    public static void render(List selectedTags, boolean alwaysShow, t72 isEditing, Object composer) {
        // One effect is shared by every chip, so any chip, the "+" one included, opens the editor.
        Effect openEditor = new Effect() {
            @Override
            public Object invoke() {
                isEditing.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        // One clickable modifier with 8 padding is reused for all chips.
        ComposeContext chip = FillerModifiers.padding(Launcher.clickable(ModifierCompanion.INSTANCE, true, null, null, openEditor, 6), 8.0f);
        for (Object item : selectedTags) {
            TagEntity tag = (TagEntity) item;
            // The 32-bit colour int moves into the upper half of the long; for example 0xFF336699
            // becomes 0xFF33669900000000.
            long color = ((long) tag.colorValue & 0xFFFFFFFFL) << 32;
            TextViews.Text(tag.name, chip, color, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        // The "+" chip gets 0L as its colour, unlike the tag chips.
        TextViews.Text("+", chip, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}

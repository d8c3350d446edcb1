// The focus statistics' tag card: the focused time of each tag, then of the untagged sessions.
package unnamed;

import io.github.bramenix.timety.R;

/**
 * The tag breakdown of the focus statistics ({@link TagSummary}): "Tags", a line per tag with its
 * minutes (most first), then the untagged minutes when there are some. Kind 1 is the only one built.
 */
public final class TagsLambda implements Function3 {
    public final TagSource source;
    public final byte kind;

    public TagsLambda(TagSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The source is cast to TagSummary, so any other TagSource fails here with
        // ClassCastException.
        TagSummary summary = (TagSummary) source;
        // row is shared by every per-tag and untagged line; the title gets its own padding
        // modifier.
        ComposeContext row = FillerModifiers.paddingHorizontal(ModifierCompanion.INSTANCE, Dimens.spacingL);
        TextNode.emit(composer, FillerModifiers.padding(ModifierCompanion.INSTANCE, Dimens.spacingL),
                UiBindings.text(R.string.tags_title, composer), null, 1);
        for (ValuePair pair : summary.perTag) {
            // Keys that are not TagEntity go through String.valueOf, so a null key prints "null".
            String name = pair.first instanceof TagEntity ? ((TagEntity) pair.first).name : String.valueOf(pair.first);
            // e.g. a tag named Work with 90 minutes shows "Work · " followed by
            // formatDuration(90).
            TextNode.emit(composer, row, name + " \u00b7 " + Formats.formatDuration(((Number) pair.second).intValue()), null, 1);
        }
        // With zero or negative untagged minutes the line is left out.
        if (summary.untaggedMinutes > 0) {
            TextNode.emit(composer, row, UiBindings.text(R.string.stats_untagged, composer) + " \u00b7 "
                    + Formats.formatDuration(summary.untaggedMinutes), null, 1);
        }
        return UnitValue.INSTANCE;
    }
}

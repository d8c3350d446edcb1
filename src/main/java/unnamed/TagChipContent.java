// Content of ComposeHelpers.TagButton: the chosen tag's label, or a dash when none is chosen.
package unnamed;

/** The tag label in the chip. */
public final class TagChipContent extends ContentBlock {
    /**
     * The selected tag, or null when none is chosen.
     */
    public final TagSelection tag;
    public final byte kind;

    public TagChipContent(TagSelection tag, byte kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // A null selection shows an em dash instead of a label.
        text(composer, tag != null ? tag.label : "\u2014");
    }
}

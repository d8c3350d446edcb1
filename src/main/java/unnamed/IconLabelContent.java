// Content of ComposeHelpers.IconLabelItem: the icon, the label and the detail line.
package unnamed;

/** Icon (drawn where icons are supported), label, detail. Kind 1: a painter icon and a label. */
public final class IconLabelContent extends ContentBlock {
    public final VectorImage icon;
    public final String label;
    public final String detail;
    public final byte kind;

    public IconLabelContent(VectorImage icon, String label, String detail, byte kind) {
        this.icon = icon;
        this.label = label;
        this.detail = detail;
        this.kind = kind;
    }

    /** The icon of a card's icon button (ComposeHelpersKt.IconButtonRow, kind 1), or null. */
    public Painter painter;

    /** An icon button's content (kind 1): its icon followed by its label. */
    public IconLabelContent(Painter painter, String label, byte kind) {
        // Leaves icon and detail null, so compose emits the painter (if any) and then the label
        // only.
        this(null, label, null, kind);
        // Set after this(...) because the main constructor never assigns painter; objects built
        // with it keep painter null and draw no icon.
        this.painter = painter;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // Only painter is drawn as an icon, with an empty modifier, unspecified tint and no
        // description.
        if (painter != null) {
            Icons.icon(painter, null, null, 0L, composer, 0, 4 | 8);
        }
        // The label is always emitted, before any detail.
        text(composer, label);
        // A null detail emits no second text.
        if (detail != null) {
            text(composer, detail);
        }
    }
}

// Content of ComposeHelpers.IconLabelItem: the icon, the label and the detail line.
package unnamed;

/** Icon (drawn where icons are supported), label, detail. */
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

    @Override
    protected void compose(Object scope, Composer composer) {
        text(composer, label);
        if (detail != null) {
            text(composer, detail);
        }
    }
}

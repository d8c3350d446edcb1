// A picker field sheet's footer: the given composable, when there is one.
package unnamed;

/** Composes the footer (when given). Kind 6 is the only one built. */
public final class ContentWrapper implements Function2 {
    public final ComposableBlock footer;
    public final int kind;

    public ContentWrapper(ComposableBlock footer, int kind) {
        this.footer = footer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null footer composes nothing. A given footer is called with changed 0, so the caller's
        // flags are not passed on.
        if (footer != null) {
            footer.invoke(composer, Integer.valueOf(0));
        }
        return UnitValue.INSTANCE;
    }
}

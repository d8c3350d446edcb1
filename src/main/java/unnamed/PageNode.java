/*
 * Holds a page modifier's node state: template, insets style, bound insets holder and last-seen
 * insets. invalidate asks for a new layout pass.
 */
package unnamed;

/**
 * The node of a page modifier: the {@link #style} of insets it pads by, the window insets holder
 * of its host view once one is bound ({@link #insetsHolder}) and the insets it last saw
 * ({@link #lastInsets}); new insets invalidate the layout.
 */
public final class PageNode extends ElementNode {
    public final PageTemplate template;
    public PageStyle style;
    public WindowInsetsHolder insetsHolder;
    public InsetsValue lastInsets;

    public PageNode(PageTemplate template) {
        this.template = template;
    }

    /** Asks for a new layout pass while the node is attached. */
    public void invalidate() {
        // A detached node skips the request, so changing insets before attach causes no layout
        // work.
        if (isAttached) {
            LayoutInvalidation.invalidate();
        }
    }
}

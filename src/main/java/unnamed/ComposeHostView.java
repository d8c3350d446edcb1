// A composition host view that can measure and lay itself out on demand and hands out its semantics tree.
package unnamed;

import android.content.Context;

public class ComposeHostView extends HostComposeView {
    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * Measures the view at its current size and lays it out again; no pointer events are replayed
     * here, so sendPointerUpdate changes nothing.
     */
    public void measureAndLayout(boolean sendPointerUpdate) {
        // EXACTLY specs with the current width and height keep the size unchanged. Before the
        // first layout both are 0, so the view measures to 0×0.
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        // Re-lays the view out at its current bounds, which runs onLayout for its children.
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    /** The owner of the semantics tree: the host itself, whose root node is the tree's root. */
    public HostComposeView getSemanticsOwner() {
        return this;
    }
}

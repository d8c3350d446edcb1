// The panel DeferredTask draws (only DeferredTask calls it, and nothing builds a DeferredTask).
package unnamed;

public final class ContentPanel {
    private ContentPanel() {
    }

    // ORPHAN: DeferredTask kinds 0, 1
    public static void draw(ComposeContext context, ModifierSpec modifier, Effect content, Options options, LayoutSpec layout, long duration,
            float weight, LambdaHolder holder, Composer composer, int changed) {
        throw new UnsupportedOperationException("ContentPanel.draw: not in the first commit");
    }
}

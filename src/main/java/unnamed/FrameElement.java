/*
 * A spacer widget node whose only content is its modifier.
 */
package unnamed;

/** An empty widget view that only takes room (a spacer): its modifier gives its size. */
public class FrameElement extends ModifiedElement implements SpacerElement {
    @Override
    public GlanceElement copy() {
        // The copy shares the same modifier reference; there is nothing else to carry over.
        FrameElement copy = new FrameElement();
        copy.modifier = modifier;
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableSpacer(modifier=" + modifier + ")";
    }
}

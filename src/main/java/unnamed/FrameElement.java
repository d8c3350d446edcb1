package unnamed;

/** An empty widget view that only takes room (a spacer): its modifier gives its size. */
public class FrameElement implements SpacerElement {
    public ElementModifiers modifier = EmptyModifiers.INSTANCE;

    @Override
    public ElementModifiers getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(ElementModifiers modifier) {
        this.modifier = modifier;
    }

    @Override
    public GlanceElement copy() {
        FrameElement copy = new FrameElement();
        copy.modifier = modifier;
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableSpacer(modifier=" + modifier + ")";
    }
}

// Base of the widget elements: the modifier each carries.
package unnamed;

/** A widget element with its {@link #modifier} (empty at first); subclasses give the rest and copy. */
public abstract class ModifiedElement implements GlanceElement {
    /**
     * getModifier gives this shared empty modifier until setModifier is called; the setter then
     * keeps whatever reference it is handed, null included.
     */
    public ElementModifiers modifier = EmptyModifiers.INSTANCE;

    @Override
    public ElementModifiers getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(ElementModifiers modifier) {
        this.modifier = modifier;
    }
}

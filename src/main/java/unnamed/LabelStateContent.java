// Lazy-list item content of the day task list's summary line (kind 6): the summary label.
package unnamed;

/**
 * Only kind 6 has content; any other kind throws on every invoke, before anything is composed.
 */
public final class LabelStateContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String label;
    public final MutableState firstState;
    public final MutableState secondState;
    public final byte kind;

    public LabelStateContent(String label, MutableState firstState, MutableState secondState, byte kind) {
        this.label = label;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    /**
     * Shows the label in the body style. Both states are read so the item recomposes when they
     * change; nothing of theirs is drawn.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("LabelStateContent kind " + kind + " has no content");
        }
        Composer c = (Composer) composer;
        // Both reads are discarded, and changed is never consulted, so the label is emitted on
        // every invoke.
        firstState.getValue();
        secondState.getValue();
        // The theme comes from the TextStyleKey composition local, so bodyStyle follows whatever
        // theme the caller provides.
        TextContext theme = (TextContext) c.consume(TextStyleKey.key);
        // Only label, the body style and the composer vary from call to call; 131070 is always
        // passed as the last argument.
        TextViews.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, theme.typography.bodyStyle, c, 0, 0,
                131070);
        return UnitValue.INSTANCE;
    }
}

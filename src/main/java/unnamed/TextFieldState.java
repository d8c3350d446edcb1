/*
 * An abstract base that stores only textState, fixed at construction; subclasses supply
 * visibleSnapshot and two selection setters that take the same packed range but target the shown
 * text or the source text, so the caller picks the one its offsets belong to.
 */
package unnamed;

/**
 * The state of an editable text field: its source text state ({@link #textState}), the text as shown
 * ({@link #visibleSnapshot()}) and the selection set on either; ComposableSwitchLambda's select-range
 * branch reads and sets it, other callers pass it along.
 */
public abstract class TextFieldState {
    public final SourceTextState textState;

    protected TextFieldState(SourceTextState textState) {
        this.textState = textState;
    }

    /** The shown text and its selection now. */
    public abstract EditBufferState visibleSnapshot();

    /** Sets the selection (a packed range) on the shown text. */
    public abstract void selectRange(long range);

    /** Sets the selection (a packed range) on the source text. */
    public abstract void selectSourceRange(long range);
}

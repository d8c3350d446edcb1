// A text field's state as saved: its text, a range and its selection.
package unnamed;

/** A text field's saved text, start and end offsets, and selection (a SelectionRange). */
public final class SavedField {
    public final String text;
    public final int start;
    public final int end;
    public final SelectionRange selection;

    /**
     * Stores all four values as given: nothing checks text or selection for null, or that start
     * and end lie within text.
     */
    public SavedField(String text, int start, int end, SelectionRange selection) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.selection = selection;
    }
}

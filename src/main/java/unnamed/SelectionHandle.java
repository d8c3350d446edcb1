/*
 * Names the three handles a text selection can show: its two ends, or a lone cursor.
 */
package unnamed;

/** The handles of a text selection: its start, its end, and the cursor when nothing is selected. */
public enum SelectionHandle {
    SelectionStart,
    SelectionEnd,
    Cursor,
}

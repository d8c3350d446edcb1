/*
 * Names the three handle displays; the ordinals run None 0, Cursor 1, Selection 2.
 */
package unnamed;

/** Which text-selection handles are shown: none, the cursor handle, or the selection handles. */
public enum HandleState {
    None,
    Cursor,
    Selection
}

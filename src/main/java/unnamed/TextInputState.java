// A text field's input state: its current value (text + packed selection) and its edit history.
package unnamed;

/**
 * The state SwitchFunction reads (kind 4: the current text and selection of a time field; other
 * kinds: the edit history a snapshot is restored into). Abstract: nothing builds one.
 */
public abstract class TextInputState {
    /** The undo history of the field's edits. */
    public TextEditHistory editHistory;

    /** The text and packed selection now shown. */
    public abstract EditBufferState currentValue();

    /** The composition not yet committed (CancelListener drops it). */
    public Object pendingComposition;

    /** Where the cursor is (CancelListener refreshes input from it). */
    public Object cursor;

    /** The open edit transaction. */
    public abstract Transaction getTransaction();

    /** An edit transaction: {@link #commit} makes its edits final. */
    public interface Transaction {
        /**
         * commit takes and returns nothing, so it finalizes whatever the transaction already
         * holds: a caller obtains it from getTransaction, makes its edits, and calls commit last.
         */
        void commit();
    }
}

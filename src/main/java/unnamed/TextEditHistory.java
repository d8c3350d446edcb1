// The edit history of a TextInputState (SwitchFunction restores a snapshot into it).
package unnamed;

/** Undo history of a text field; restore puts the field back to a snapshot. */
public interface TextEditHistory {
    /**
     * The snapshot passed in is what the field returns to; nothing is returned.
     */
    void restore(TextSnapshot snapshot);
}

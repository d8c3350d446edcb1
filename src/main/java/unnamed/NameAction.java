/*
 * Maps an entry to display text: a SubtaskEntity gives its title field, anything else
 * String.valueOf, so null gives "null".
 */
package unnamed;

/** The label of an editable list's entry, kind 11: a subtask's title, else the entry's text. */
public final class NameAction implements SuspendFunction1<Object, Object> {
    public final byte kind;

    public NameAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return entry instanceof SubtaskEntity ? ((SubtaskEntity) entry).title : String.valueOf(entry);
    }
}

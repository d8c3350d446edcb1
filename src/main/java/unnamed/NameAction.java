package unnamed;

/** The label of an editable list's entry, kind 11: the entry's text. */
public final class NameAction implements SuspendFunction1<Object, Object> {
    public final byte kind;

    public NameAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return String.valueOf(entry);
    }
}

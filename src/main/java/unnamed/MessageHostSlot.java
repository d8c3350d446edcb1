// Base of the message host slots: the message a MutableField shows now, if any, with its action as a text button.
package unnamed;

/** Composable content (composer, changed) showing the current message of {@code field} in group {@code key}. */
public abstract class MessageHostSlot implements Function2 {
    /**
     * Its current state is read on every invoke, so each composition shows the message the field
     * holds at that moment.
     */
    private final MutableField field;
    private final int key;

    protected MessageHostSlot(MutableField field, int key) {
        this.field = field;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when changed & 3 equals 2 and the composer reports skipping; changed 2 or 6
        // can skip, 3 cannot.
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object current = field.current.getValue();
        // The group is opened whether or not a message is present, and endGroup closes it, so both
        // branches keep the same group structure.
        c.startReplaceGroup(key);
        // Any value that is not a Message, including null, leaves the group empty.
        if (current instanceof MutableField.Message) {
            MutableField.Message message = (MutableField.Message) current;
            Text.text(message.message, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
            if (message.actionLabel != null) {
                // The action button appears only when actionLabel is non-null, and a click on it
                // calls performAction.
                Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
                    message.performAction();
                    return Unit.INSTANCE;
                }, message.actionLabel, null, true, 0L, c, 0, 20);
            }
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}

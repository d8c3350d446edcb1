// The habit editor's message host slot (kind 1): the message its MutableField shows now, if any, with its action as a text button.
package unnamed;

public final class SheetHandle implements Function2 {
    public final MutableField host;
    public final byte kind;

    public SheetHandle(MutableField host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object current = host.current.getValue();
        c.startReplaceGroup(-1652913570);
        if (current instanceof MutableField.Message) {
            MutableField.Message message = (MutableField.Message) current;
            Text.text(message.message, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
            if (message.actionLabel != null) {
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

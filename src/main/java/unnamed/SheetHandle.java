// The habit editor's message host slot (kind 1): the message its MutableField shows now, if any, with its action as a text button.
package unnamed;

public final class SheetHandle extends MessageHostSlot {
    public final MutableField host;
    public final byte kind;

    public SheetHandle(MutableField host, byte kind) {
        // The same host goes to MessageHostSlot and is also kept in a field, so both refer to one
        // MutableField.
        super(host, -1652913570);
        this.host = host;
        this.kind = kind;
    }
}

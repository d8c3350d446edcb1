/*
 * Zero-argument action that forwards to a one-argument action and always returns Unit.
 */
package unnamed;

public final class DelegatingAction implements Lambda0 {
    public final byte kind;
    public final Lambda1 action;
    public final ValueBox argument;

    public DelegatingAction(Lambda1 action, ValueBox argument, byte kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueBox argument = this.argument;
        Lambda1 action = this.action;

        switch (kind) {
            case 0:
                action.invoke(argument);
                break;
            case 1:
                action.invoke(argument);
                break;
            // Kind 2 passes the box's value field, while kinds 0, 1 and every other kind pass the
            // ValueBox itself.
            case 2:
                action.invoke(argument.value);
                break;
            default:
                action.invoke(argument);
                break;
        }
        return unit;
    }
}

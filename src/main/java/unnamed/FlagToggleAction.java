/*
 * An effect that passes a boolean to its callback, choosing by kind whether to invert the flag and
 * what to return.
 */
package unnamed;

public final class FlagToggleAction implements Effect {
    public final byte kind;
    public final SuspendFunction1 target;
    public final boolean flag;

    public FlagToggleAction(byte kind, SuspendFunction1 target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        SuspendFunction1 target = this.target;
        switch (kind) {
            case 0:
                {
                    target.invoke(!flag);
                    return unit;
                }
            // Kind 1 passes the flag unchanged and returns TRUE instead of Unit. Kind 0 and every
            // other kind pass the inverse, so a false flag arrives as true.
            case 1:
                {
                    target.invoke(flag);
                    return Boolean.TRUE;
                }
            default:
                {
                    target.invoke(!flag);
                    return unit;
                }
        }
    }
}

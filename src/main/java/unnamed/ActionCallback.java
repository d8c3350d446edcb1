/*
 * Adapts a one-argument callback into a no-argument function by binding it to one recurring-task
 * target. Invoking it passes that target to the callback and returns Unit.
 */
package unnamed;

public final class ActionCallback implements ComposeFunction {
    public final byte kind;
    public final SuspendFunction1 callback;
    public final RecurringTaskEntity target;

    public ActionCallback(SuspendFunction1 callback, RecurringTaskEntity target, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        RecurringTaskEntity t = this.target;
        SuspendFunction1 cb = this.callback;
        // Every kind value, including any outside 0 and 1, takes the same path, so kind never
        // changes the result.
        switch (k) {
            case 0: {
                cb.invoke(t);
                return unit;
            }
            case 1: {
                cb.invoke(t);
                return unit;
            }
            default: {
                cb.invoke(t);
                return unit;
            }
        }
    }
}

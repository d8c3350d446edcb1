// Callbacks on a LayoutKeyHolder, by kind; kind 25 asks its layout to compose its children again.
package unnamed;

/** Kind 25: after the changes are applied, the holder's layout recomposes its children. */
public final class LayoutCallback implements Callback1, Effect {
    public final LayoutKeyHolder holder;
    public final byte kind;

    public LayoutCallback(LayoutKeyHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 25 does anything: it asks the holder to recompose its children and returns
        // Unit.
        if (kind == 25) {
            holder.forceRecomposeChildren();
            return Unit.INSTANCE;
        }
        // Only kind 25 is built (UiHelpers); another kind is a state no caller passes.
        throw new IllegalStateException("LayoutCallback kind " + kind);
    }

    /**
     * The one-argument form ignores its argument and behaves exactly like the no-argument form.
     */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}

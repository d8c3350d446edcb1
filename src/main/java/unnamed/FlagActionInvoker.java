package unnamed;

public final class FlagActionInvoker implements Function2 {
    public final FlagTarget target;
    public final boolean enabled;
    public final byte changed;

    public FlagActionInvoker(FlagTarget target, boolean enabled, int changed) {
        this.target = target;
        this.enabled = enabled;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Re-runs FlagContent.show with the captured arguments, with the low bit of the stored
        // changed mask forced on before the flags are updated.
        int flags = Ids.updateChangedFlags(this.changed | 1);
        FlagContent.show(this.target, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}

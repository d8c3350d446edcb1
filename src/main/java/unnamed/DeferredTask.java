/*
 * Composable content lambda that draws a ContentPanel with stored arguments, in one of two modes
 * fixed by the constructor used. Kind 0, built with a PayloadSource, runs its body only when the
 * composer's check passes. It remembers a PayloadAction in the composer that is rebuilt only when
 * the source changes. Kind 1, built with an Effect, passes the effect straight to the panel with
 * flags from Ids.updateFlags(1).
 */
package unnamed;

public final class DeferredTask implements SuspendFunction2 {

    public final ComposeContext context;
    public final ModifierSpec modifier;
    public final Object payload;
    public final Options options;
    public final LambdaHolder holder;
    public final LayoutSpec layout;
    public final long duration;
    public final float weight;
    public final byte kind;

    public DeferredTask(ComposeContext context, ModifierSpec modifier, Effect payload, Options options, LayoutSpec layout, long duration, float weight, LambdaHolder holder, int flags) {
        // Kind 1: the payload is an Effect handed to the panel as is.
        this.kind = 1;

        this.context = context;
        this.modifier = modifier;
        this.payload = payload;
        this.options = options;
        this.layout = layout;
        this.duration = duration;
        this.weight = weight;
        this.holder = holder;
    }

    public DeferredTask(ComposeContext context, ModifierSpec modifier, PayloadSource payload, Options options, LayoutSpec layout, long duration, float weight, LambdaHolder holder) {
        // Kind 0: the payload is a PayloadSource that is wrapped in a PayloadAction before
        // drawing.
        this.kind = 0;

        this.context = context;
        this.modifier = modifier;
        this.payload = payload;
        this.options = options;
        this.layout = layout;
        this.duration = duration;
        this.weight = weight;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Object kind;
        byte b = this.kind;
        Unit unit = Unit.a;

        switch (b) {
            case 0:
                PayloadSource source = (PayloadSource) this.payload;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // The first argument is bit 0 of the flags, and the second is false only when the
                // low two bits are exactly 2; e.g. flags 6 gives (0, false) and flags 3 gives (1,
                // true).
                int masked = intValue & 1;
                if (composer.O(masked, (intValue & 3) != 2)) {
                    kind = source;
                    boolean changed = composer.f(kind);
                    Object cached = composer.L();
                    // A new PayloadAction replaces the cached one when f reports a change for the
                    // source or the slot still holds the empty marker. Repeated compositions with
                    // the same source therefore reuse one action.
                    if (changed || cached == EmptyMarker.empty) {
                        cached = new PayloadAction(source, (byte) 1);
                        composer.i0(cached);
                    }
                    Effect c = (Effect) cached;
                    Object context = this.context;
                    ModifierSpec modifier = this.modifier;
                    Options options = this.options;
                    LambdaHolder holder = this.holder;
                    Object layout = this.layout;
                    long duration = this.duration;
                    float weight = this.weight;
                    ContentPanel.draw((ComposeContext) context, modifier, (Effect) c, options, (LayoutSpec) layout, duration, weight, holder, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            default:
                Effect effect = (Effect) this.payload;
                Composer writer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The incoming flag value is cast but plays no part in the flags passed on, which
                // always come from Ids.updateFlags(1).
                int updated = Ids.updateFlags(1);
                ContentPanel.draw(this.context, this.modifier, effect, this.options, this.layout, this.duration, this.weight, this.holder, writer, updated);
                return unit;
        }
    }
}

/*
 * Acts as a two-argument function that takes a composer and an integer and redraws the activity
 * tag section. The tag set, handler, enabled flag, compose context and tag view model come from
 * the constructor. The kind byte picks a branch, but every branch makes the same call and returns
 * Unit.
 */
package unnamed;

import java.util.Set;

public final class ConditionalApplier implements SuspendFunction2 {
    public final byte kind;
    public final boolean enabled;
    public final SuspendFunction1 handler;
    public final Set keys;
    public final ComposeContext scope;
    public final TagViewModel state;

    /**
     * The int argument is not stored; only the kind byte and the five captured values are kept.
     */
    public ConditionalApplier(Set set, SuspendFunction1 suspendFunction1, boolean z, ComposeContext composeContext, TagViewModel tagViewModel, int i, byte b) {
        this.kind = b;
        this.keys = set;
        this.handler = suspendFunction1;
        this.enabled = z;
        this.scope = composeContext;
        this.state = tagViewModel;
    }

    @Override // unnamed.SuspendFunction2
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Set set = this.keys;
                SuspendFunction1 handler = this.handler;
                boolean z = this.enabled;
                ComposeContext composeContext = this.scope;
                TagViewModel tagViewModel = this.state;
                // The changed flags are derived from the constant 1 rather than from the caller's
                // integer.
                TagPickerKt.ActivityTagSection(set, handler, z, (s42) composeContext, tagViewModel, (j41) composer, Ids.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Set set2 = this.keys;
                SuspendFunction1 handler2 = this.handler;
                boolean z2 = this.enabled;
                ComposeContext composeContext2 = this.scope;
                TagViewModel tagViewModel2 = this.state;
                TagPickerKt.ActivityTagSection(set2, handler2, z2, (s42) composeContext2, tagViewModel2, (j41) composer2, Ids.updateChangedFlags(1));
                return unit;
        }
    }
}

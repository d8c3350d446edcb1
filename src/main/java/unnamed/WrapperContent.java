/*
 * Builds a modifier chain on top of p42.e in c, with the variant chosen by the constructor. The
 * constructor taking two c31 and a String sets variant 0 and appends a uz; the one taking c64, y03
 * and iw sets variant 1 and appends a z74. Both variants first get a t62 source through
 * composer.L, falling back to ro2.i(composer) when the cached value is b30.a. They then pass the
 * source with scope to qh1.a, and give the same source and enabled flag to the appended element.
 */
package unnamed;

public final class WrapperContent implements s31 {
    public final byte variant;
    public final w03 scope;
    /**
     * first, second and third hold different types per variant and are cast back in c to match, so
     * mixing them across variants would fail the casts.
     */
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;

    public WrapperContent(w03 scope, boolean enabled, c31 first, String third, c31 second) {
        this.variant = 0;
        this.scope = scope;
        this.enabled = enabled;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object c(Object receiverArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        w03 scope = this.scope;
        p42 modifier = p42.e;
        iq3 empty = b30.a;
        switch (variant) {
            case 0: {
                s42 receiver = (s42) receiverArg;
                j41 composer = (j41) composerArg;
                ((Number) changedArg).intValue();
                // composer.Y with key -1525724089 is matched by composer.p(false) before the
                // return in both branches.
                composer.Y(-1525724089);
                Object cached = composer.L();
                if (cached == empty) {
                    cached = ro2.i(composer);
                }
                t62 source = (t62) cached;
                s42 base = qh1.a(modifier, source, scope);
                s42 result = base.P(new uz((c31) first, (c31) second, source, null, (String) third, this.enabled));
                composer.p(false);
                return result;
            }
            default: {
                s42 receiver = (s42) receiverArg;
                j41 composer = (j41) composerArg;
                ((Number) changedArg).intValue();
                composer.Y(-1525724089);
                Object cached = composer.L();
                if (cached == empty) {
                    cached = ro2.i(composer);
                }
                t62 source = (t62) cached;
                s42 base = qh1.a(modifier, source, scope);
                s42 result = base.P(new z74((c64) first, source, null, this.enabled, (y03) second, (iw) third));
                composer.p(false);
                return result;
            }
        }
    }

    public WrapperContent(w03 scope, c64 first, boolean enabled, y03 second, iw third) {
        this.variant = 1;
        this.scope = scope;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
    }
}

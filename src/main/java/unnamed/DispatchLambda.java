/*
 * A callback that takes one of two shapes, chosen by the constructor used. invoke casts the stored
 * first, second and third objects to that shape's types and forwards them, with enabled, owner,
 * inner and index, to Launcher.launch or UiUtilsKt.StatusCard. The first invoke argument is passed
 * on as the Composer, the second is ignored, and the result is always Unit.
 */
package unnamed;

public final class DispatchLambda extends Callback2 {
    public final byte kind;
    public final boolean enabled;
    public final ComposeContext owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Callback2 inner;
    public final byte index;
    public final int flags;

    // variant 0 (ItemState, ItemStyle, String, LambdaHolder)
    public DispatchLambda(boolean enabled, ComposeContext owner,
                   ItemState first, ItemStyle second, String third,
                   LambdaHolder inner, int flags, int index) {
        // Kind 0 sends invoke down the Launcher.launch path.
        this.kind = 0;
        this.enabled = enabled;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.inner = inner;
        this.flags = flags;
        // The narrowing cast keeps the low 8 bits, so an index of 200 is stored as -56.
        this.index = (byte) index;
    }

    // variant 1 (Effect, ColorValues, CardData)
    public DispatchLambda(Effect first, ComposeContext owner, boolean enabled,
                   ColorValues second, CardData third,
                   Callback2 inner, int flags, int index) {
        // Kind 1 sends invoke down the UiUtilsKt.StatusCard path.
        this.kind = 1;
        this.first = first;
        this.owner = owner;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.inner = inner;
        this.flags = flags;
        this.index = (byte) index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte k = this.kind;
        Unit u = Unit.INSTANCE;
        int f = this.flags;
        Object theThird = this.third;
        Object theSecond = this.second;
        Object theFirst = this.first;
        switch (k) {
            case 0: {
                ItemState a = (ItemState) theFirst;
                ItemStyle b = (ItemStyle) theSecond;
                String c = (String) theThird;
                LambdaHolder le = (LambdaHolder) this.inner;
                Composer composer = (Composer) p0;
                // The low bit is set before Ids.updateChanged; for example, flags 6 becomes 7.
                int mask = f | 1;
                Launcher.launch(enabled, owner, a, b, c, le, composer,
                        Ids.updateChanged(mask), index);
                return u;
            }
            // Every kind other than 0 ends up here, and the constructors only ever set 0 or 1.
            default: {
                Effect a = (Effect) theFirst;
                ColorValues b = (ColorValues) theSecond;
                CardData c = (CardData) theThird;
                Composer composer = (Composer) p0;
                int mask = f | 1;
                UiUtilsKt.StatusCard(a, owner, enabled, b, c, inner, composer,
                        Ids.updateChanged(mask), index);
                return u;
            }
        }
    }
}

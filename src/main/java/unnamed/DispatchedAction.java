/*
 * Packs a variant byte, a flags byte and two payload objects. On e, it forwards the payloads and
 * the object given as composer to one of four render calls, chosen by the variant, and returns
 * v94.a.
 */
package unnamed;

import java.util.List;

public final class DispatchedAction implements r31 {
    public final byte variant;
    public final byte flags;
    public final Object first;
    public final Object second;

    public DispatchedAction(byte b, int i, Object obj, Object obj2) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        // The int is narrowed to its low eight bits, so 300 is kept as 44 and 255 as -1.
        this.flags = (byte) i;
    }

    public DispatchedAction(byte b, int i, int i2, Object obj, Object obj2) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.flags = (byte) i2;
    }

    @Override // unnamed.r31
    public final Object e(Object obj, Object obj2) {
        byte b = this.variant;
        v94 unit = v94.a;
        byte b2 = this.flags;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                String title = (String) obj4;
                s42 modifier = (s42) obj3;
                // obj2 must be a non-null Integer, or the getClass call that follows throws; its
                // value is not passed on.
                j41 composer = (j41) obj;
                ((Integer) obj2).getClass();
                // Variant 0 and the default branch pass za4.z of flags with the low bit set, so
                // flags 6 gives za4.z(7).
                AlarmLock.render(title, modifier, composer, za4.z(b2 | 1));
                return unit;
            case 1:
                String title2 = (String) obj4;
                String str = (String) obj3;
                j41 composer2 = (j41) obj;
                ((Integer) obj2).getClass();
                // Variants 1 and 2 pass za4.z(1) instead and hand the raw flags on as a separate
                // last argument.
                ComposeUtils.titleText(title2, str, composer2, za4.z(1), b2);
                return unit;
            case 2:
                List options = (List) obj4;
                s42 modifier2 = (s42) obj3;
                j41 composer3 = (j41) obj;
                ((Integer) obj2).getClass();
                am1.f(options, modifier2, composer3, za4.z(1), b2);
                return unit;
            default:
                ValueHolder4 selectedType = (ValueHolder4) obj4;
                LambdaHolder lambdaHolder = (LambdaHolder) obj3;
                j41 composer4 = (j41) obj;
                ((Integer) obj2).getClass();
                Text.render(selectedType, lambdaHolder, composer4, za4.z(b2 | 1));
                return unit;
        }
    }
}

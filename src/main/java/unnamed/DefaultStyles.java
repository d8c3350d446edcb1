/*
 * Holds DEFAULT_CONFIG, a shared yu1 built once when the class loads, and rememberKeyedValue,
 * which gets an ev1 from st2.A using a cached us1 initializer keyed on the chosen index.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final yu1 DEFAULT_CONFIG;

    static {
        vs1 placeholder = new vs1((byte) 1);
        l60 scope = t10.a(pn0.e);
        if0 unitScale = s30.b();
        DEFAULT_CONFIG = new yu1(null, 0, false, 0.0f, placeholder, 0.0f, false, scope, unitScale, f50.b(0, 0, 0, 0, 15), 0, null, null, rn0.e, 0, 0, 0, zg2.Vertical, 0, 0);
    }

    public static final ev1 rememberKeyedValue(int initialIndex, int defaults, j41 composer) {
        int index;
        // Bit 0 of defaults selects index 0: defaults = 1 ignores initialIndex, while defaults = 0
        // with initialIndex 3 uses 3.
        if ((defaults & 1) != 0) {
            index = 0;
        } else {
            index = initialIndex;
        }
        Object[] inputs = new Object[0];
        uy2 saver = ev1.w;
        // The initializer is remembered and recreated only when its keys change
        boolean changed = composer.d(index) | composer.d(0);
        Object initializer = composer.L();
        if (changed || initializer == b30.a) {
            initializer = new us1(index, (byte) 1);
            composer.i0(initializer);
        }
        return (ev1) st2.A(inputs, saver, (c31) initializer, composer, 0);
    }
}

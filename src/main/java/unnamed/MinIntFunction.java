/*
 * Function2 that returns the smaller int of its two arguments. MIN is a shared instance whose
 * constructor values go unchanged to IntrinsicFunction.
 */
package unnamed;

public final class MinIntFunction extends IntrinsicFunction implements Function2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, ColorStateResolver.class, "min", "min(II)I", 1);

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object x, Object y) {
        // Both arguments must be Numbers. intValue truncates first, so 2.9 and 3 give 2.
        return Math.min(((Number) x).intValue(), ((Number) y).intValue());
    }
}

// Vector-to-value functions of the animation converters (r84): the kind picks the value type.
package unnamed;

/**
 * Turns an animation vector back into its value: kind 0 a dp length ({@link li0}), kind 1 a
 * whole-pixel offset ({@link ek1}, rounded), kind 2 a packed float pair ({@link c74}), kind 4 a
 * colour ({@link sy}) in the colour space {@link #a} from alpha, red, green and blue (clamped).
 */
public final class bb implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * The colour space read by the default branch; it is null when the one-argument constructor is
     * used.
     */
    public final Object a;
    public final byte kind;

    public bb(Object capture, byte kind) {
        this.a = capture;
        this.kind = kind;
    }

    public bb(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object value) {
        AnimationVector vector = (AnimationVector) value;
        switch (kind) {
            case 0:
                // Kind 0 reads only component 0 of the vector.
                return new li0(vector.get(0));
            case 1:
                // Each component is rounded to the nearest int before packing, e.g. (2.5, -1.4)
                // becomes (3, -1).
                return new ek1(ek1.pack(Math.round(vector.get(0)), Math.round(vector.get(1))));
            case 2:
                return new c74(ks2.t(vector.get(0), vector.get(1)));
            default:
                // Any kind other than 0, 1 or 2 lands here; component 0 is passed as alpha after
                // red, green and blue.
                return new sy(i8.c(vector.get(1), vector.get(2), vector.get(3), vector.get(0), (c03) a));
        }
    }
}

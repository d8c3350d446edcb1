// Value-to-vector functions of the animation converters (r84): the kind picks the value type.
package unnamed;

/**
 * Turns an animated value into its vector: kind 0 a dp length ({@link li0}) into one value,
 * kind 1 a whole-pixel offset ({@link ek1}) and kind 2 a packed float pair ({@link c74}) into two,
 * kind 3 a colour ({@link sy}) into alpha, red, green and blue.
 */
public final class ab implements kotlin.jvm.functions.Function1<Object, Object> {
    /** A colour to its four components. */
    public static final ab g = new ab(3);

    private final int kind;

    public ab(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return new AnimationVector1D(((li0) value).e);
            case 1: {
                long packed = ((ek1) value).a;
                return new AnimationVector2D(ek1.x(packed), ek1.y(packed));
            }
            case 2: {
                long packed = ((c74) value).a;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed));
            }
            default: {
                long color = ((sy) value).a;
                return new AnimationVector4D(sy.c(color), sy.g(color), sy.f(color), sy.d(color));
            }
        }
    }
}

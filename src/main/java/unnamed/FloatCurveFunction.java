/*
 * Adapts an array of curve segments into a two-argument function that samples them at a float
 * position within a placeable scope. Mode 0 calls the sampler with false, and every other mode
 * value calls it with true.
 */
package unnamed;

public final class FloatCurveFunction implements SuspendFunction2 {
    public final CurveSegment[] curves;
    public final byte mode;

    public FloatCurveFunction(CurveSegment[] curves, byte mode) {
        this.mode = mode;
        this.curves = curves;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float value;
        switch (mode) {
            case 0:
                // obj2 must be a non-null Float, because unboxing null would throw.
                value = StateKt.sample((PlaceableScope) obj, false, this.curves, ((Float) obj2).floatValue());
                break;
            default:
                value = StateKt.sample((PlaceableScope) obj, true, this.curves, ((Float) obj2).floatValue());
                break;
        }
        return value;
    }
}

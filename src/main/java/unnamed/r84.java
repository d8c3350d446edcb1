// An animation converter built from two functions: value to vector and vector to value.
package unnamed;

/** Converts an animated value to its vector form with {@link #a} and back with {@link #b}. */
public final class r84 implements TwoWayConverter<Object, AnimationVector> {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlin.jvm.functions.Function1 b;

    public r84(kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }

    @Override
    public AnimationVector convertToVector(Object value) {
        // The result of a is cast to AnimationVector, so a function that returns anything else
        // throws ClassCastException here.
        return (AnimationVector) a.invoke(value);
    }

    @Override
    public Object convertFromVector(AnimationVector vector) {
        // There is no cast on the way back, so the value is whatever b returns.
        return b.invoke(vector);
    }
}

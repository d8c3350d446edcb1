/*
 * Holds a StateKey named SelectionHandleInfo and a helper that subtracts 1 from the low float of
 * two floats packed into a long, e.g. high 2.0, low 5.0 becomes high 2.0, low 4.0.
 */
package unnamed;

public abstract class SelectionHandleUtils {
    public final static StateKey TAG;
    static {
        TAG = new StateKey("SelectionHandleInfo");
    }

    public static final long decrementSecondFloat(long packedFloats) {
        float high =Float.intBitsToFloat((int)(packedFloats >> 32));
        float low = Float.intBitsToFloat((int)(packedFloats & 0xFFFFFFFFL));
        return ((long)Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low - 1) & 0xFFFFFFFFL);
    }
}

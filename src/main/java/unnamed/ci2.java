/*
 * An immutable padding value with value equality over its four dp amounts.
 */
package unnamed;

/**
 * Padding values around content, in dp: start, top, end and bottom. Start and end follow the
 * layout direction.
 */
public class ci2 implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ci2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ci2)) {
            return false;
        }
        ci2 that = (ci2) other;
        // Float.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart. This matches
        // the bit-based Float.hashCode used below, so equal paddings hash alike.
        return Float.compare(start, that.start) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(end, that.end) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // For example, new ci2(24, 8, 24, 8) prints PaddingValues(start=24.0.dp, top=8.0.dp,
        // end=24.0.dp, bottom=8.0.dp).
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}

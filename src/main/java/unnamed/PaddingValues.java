/*
 * Padding values whose start and end resolve against the layout direction: in Rtl, left reads end
 * and right reads start. Top and bottom ignore the direction. Equality and hash cover the four
 * sides.
 */
package unnamed;

/**
 * Padding in dp on each edge, given to content (a list or a scaffold body) rather than a node.
 * It is also the content padding under its other name ({@link yh2}), which scaffold bodies cast it to.
 */
public final class PaddingValues extends yh2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public float calculateLeftPadding(LayoutDirection direction) {
        // Only Rtl swaps the sides. Any other direction, including null, returns start here and
        // end for the right side.
        return direction == LayoutDirection.Rtl ? end : start;
    }

    public float calculateRightPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality requires a PaddingValues, so a plain yh2 with the same four values is not
        // equal.
        if (!(obj instanceof PaddingValues)) {
            return false;
        }
        PaddingValues o = (PaddingValues) obj;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}

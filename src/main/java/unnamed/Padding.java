/*
 * Modifier element holding four dp insets and an RTL flag; the sides are checked to be
 * non-negative at construction. of appends one to an existing modifier through
 * ModifierChain.combine. Equality and hash cover all five fields, so two paddings built from the
 * same values act as the same element.
 */
package unnamed;

/**
 * Modifier element: space in dp around the content on each edge. With {@code rtlAware}, start and
 * end follow the layout direction.
 */
public final class Padding implements UiModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public Padding(float start, float top, float end, float bottom) {
        // rtlAware defaults to true, so start and end follow the layout direction unless the
        // caller asks otherwise.
        this(start, top, end, bottom, true);
    }

    public Padding(float start, float top, float end, float bottom, boolean rtlAware) {
        // A NaN side never throws, because NaN fails the less-than test; only a real negative such
        // as top = -1 does.
        if ((start < 0 && !Float.isNaN(start)) || (top < 0 && !Float.isNaN(top))
                || (end < 0 && !Float.isNaN(end)) || (bottom < 0 && !Float.isNaN(bottom))) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    /** {@code modifier} followed by padding on each edge. */
    public static UiModifier of(ComposeContext modifier, float start, float top, float end, float bottom) {
        return ModifierChain.combine(modifier, new Padding(start, top, end, bottom));
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Padding)) {
            return false;
        }
        Padding o = (Padding) obj;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom && rtlAware == o.rtlAware;
    }

    @Override
    public int hashCode() {
        // Folds the five fields with the usual multiply-by-31 chain, in the same order that equals
        // compares them.
        int h = Float.hashCode(start);
        h = h * 31 + Float.hashCode(top);
        h = h * 31 + Float.hashCode(end);
        h = h * 31 + Float.hashCode(bottom);
        return h * 31 + Boolean.hashCode(rtlAware);
    }

    @Override
    public String toString() {
        // rtlAware is left out, so two paddings that differ only in that flag print the same.
        return "Padding(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}

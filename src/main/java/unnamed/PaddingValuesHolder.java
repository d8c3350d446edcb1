/*
 * Value-like modifier element made of four EdgeInsets. It is compared through Objects.equals and
 * hashed through Objects.hash, so null edges are allowed and two nulls match.
 */
package unnamed;

import java.util.Objects;

/** Widget modifier element: padding on the four edges. */
public final class PaddingValuesHolder implements ElementModifiers {
    public final EdgeInsets start;
    public final EdgeInsets top;
    public final EdgeInsets end;
    public final EdgeInsets bottom;

    public PaddingValuesHolder(EdgeInsets start, EdgeInsets top, EdgeInsets end, EdgeInsets bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesHolder)) {
            return false;
        }
        PaddingValuesHolder o = (PaddingValuesHolder) obj;
        return Objects.equals(start, o.start) && Objects.equals(top, o.top) && Objects.equals(end, o.end) && Objects.equals(bottom, o.bottom);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        // The printed type name is PaddingModifier, not the class name, so log searches need that
        // name.
        return "PaddingModifier(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}

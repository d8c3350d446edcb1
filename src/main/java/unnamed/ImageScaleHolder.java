package unnamed;

import java.util.Objects;

/** Widget modifier element: the width of a widget element (fixed, fill, wrap...). */
public final class ImageScaleHolder implements ElementModifiers {
    public final Object value;
    /** The same dimension as {@link #value}, under the name some callers read. */
    public final Object dimension;

    public ImageScaleHolder(Object value) {
        this.value = value;
        this.dimension = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ImageScaleHolder && Objects.equals(value, ((ImageScaleHolder) obj).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "WidthModifier(width=" + value + ")";
    }
}

package unnamed;

import java.util.Objects;

/** Widget modifier element: the height of a widget element (fixed, fill, wrap...). */
public final class ImageAlignmentHolder implements ElementModifiers {
    public final Object value;
    /** The value as a widget dimension (null when it is none). */
    public final ContentScaleType dimension;

    public ImageAlignmentHolder(Object value) {
        this.value = value;
        this.dimension = value instanceof ContentScaleType ? (ContentScaleType) value : null;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ImageAlignmentHolder && Objects.equals(value, ((ImageAlignmentHolder) obj).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "HeightModifier(height=" + value + ")";
    }
}

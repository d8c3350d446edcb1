// Base of the widget modifier elements that carry one dimension (width or height) of an element.
package unnamed;

import java.util.Objects;

/** Widget modifier element carrying a size value (fixed, fill, wrap...); equal to one of the same class and value. */
public abstract class DimensionModifier implements ElementModifiers {
    /**
     * The size as given; equality and hashing use this field, not dimension.
     */
    public final Object value;
    /** The value as a widget dimension (null when it is none). */
    public final ContentScaleType dimension;

    protected DimensionModifier(Object value) {
        this.value = value;
        // Set only when value already is a ContentScaleType, otherwise null.
        this.dimension = value instanceof ContentScaleType ? (ContentScaleType) value : null;
    }

    @Override
    public boolean equals(Object obj) {
        // Requires the exact same class, so two different subclasses with equal values stay
        // unequal.
        return obj != null && obj.getClass() == getClass() && Objects.equals(value, ((DimensionModifier) obj).value);
    }

    @Override
    public int hashCode() {
        // Hashes value alone, which agrees with equals; a null value hashes to 0.
        return Objects.hashCode(value);
    }
}

/*
 * Wraps a strictly positive pixel count: zero or a negative value throws at construction.
 * Equality, hash and text all come from the count alone, so two values with the same px are
 * interchangeable.
 */
package unnamed;

/** One side of a requested image size given in pixels (the other form is {@link Dimens#Unspecified}). */
public final class PixelValue {
    public final int px;

    public PixelValue(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelValue && ((PixelValue) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}

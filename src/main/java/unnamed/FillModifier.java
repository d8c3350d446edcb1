/*
 * Describes a fill modifier by its direction and fraction, with value equality so that equal
 * modifiers compare and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * Modifier element: fill {@code fraction} of the available width, height or both. It is a
 * {@link SizeModifier} with no fixed bounds, since callers hold it under that name.
 */
public final class FillModifier extends SizeModifier implements SizedModifier, ks0 {
    public final FillDirection direction;
    public final float fraction;

    public FillModifier(FillDirection direction, float fraction) {
        // All four bounds are NaN, so no fixed size is set; the fill fraction alone decides the
        // size.
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, true);
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FillModifier)) {
            return false;
        }
        FillModifier other = (FillModifier) obj;
        // Equality looks only at direction and fraction, not at the inherited bounds, which are
        // always NaN here.
        return direction == other.direction && fraction == other.fraction;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(direction) * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "FillModifier(direction=" + direction + ", fraction=" + fraction + ")";
    }
}

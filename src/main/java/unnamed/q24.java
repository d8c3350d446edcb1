/*
 * Builds a text appearance from an optional colour, size, weight and decoration, passing the
 * resolved values to TextAppearance and keeping the same values in its own fields.
 */
package unnamed;

/**
 * The style of a widget text: colour {@link #a}, font size {@link #b}, font weight {@link #c} and
 * decoration {@link #d}; null leaves a value unset.
 */
public final class q24 extends TextAppearance {
    public final wy a;
    public final x24 b;
    public final Object c;
    public final by3 d;

    /** defaults is the mask of omitted arguments: 1 colour, 2 size, 4 weight, 8 decoration. */
    public q24(wy color, x24 fontSize, Object fontWeight, by3 decoration, int defaults) {
        // A masked or null font size becomes 0L for the superclass, and the decoration is wrapped
        // in a TextDecoration built from its a value; the fourth, fifth and last superclass slots
        // are always null.
        super((defaults & 1) != 0 ? null : color, (defaults & 2) != 0 || fontSize == null ? 0L : fontSize.a,
                (defaults & 4) != 0 ? null : fontWeight, null, null,
                (defaults & 8) != 0 || decoration == null ? null : new TextDecoration(decoration.a), null);
        this.a = (defaults & 1) != 0 ? null : color;
        this.b = (defaults & 2) != 0 ? null : fontSize;
        this.c = (defaults & 4) != 0 ? null : fontWeight;
        this.d = (defaults & 8) != 0 ? null : decoration;
    }
}

/*
 * Stores eight packed colour longs and builds them in two ways: of derives every field from a
 * scheme, and b copies another instance but swaps in the outline pair wherever the mask bit is
 * clear.
 */
package unnamed;

/**
 * The colours of a text field: text {@link #a} (disabled {@link #b}), container {@link #c},
 * focused and unfocused outline {@link #d}/{@link #e}, label {@link #f}, placeholder {@link #g}
 * and cursor {@link #h} (packed colours).
 */
public final class jy3 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public jy3(long text, long disabledText, long container, long focusedOutline, long unfocusedOutline, long label,
            long placeholder, long cursor) {
        this.a = text;
        this.b = disabledText;
        this.c = container;
        this.d = focusedOutline;
        this.e = unfocusedOutline;
        this.f = label;
        this.g = placeholder;
        this.h = cursor;
    }

    /** The text field colours of the theme in composer ({@link y30#H}). */
    public static jy3 of(xy scheme) {
        // Disabled text comes from sy.b with 0.38 and the text colour. The container is 0L, label
        // and placeholder share scheme.s, and the focused outline and cursor share scheme.a.
        return new jy3(scheme.q, sy.b(0.38F, scheme.q), 0L, scheme.a, scheme.A, scheme.s, scheme.s, scheme.a);
    }

    /**
     * base with the outline colours replaced: focusedOutline and unfocusedOutline. mask is the
     * Kotlin defaults mask of the copy; a value is kept from base where its bit is set.
     */
    public static jy3 b(jy3 base, Object unused, long focusedOutline, long unfocusedOutline, int mask) {
        // Mask 0x1000 keeps base.d and takes the new unfocused outline; mask 0 takes both new
        // values.
        return new jy3(base.a, base.b, base.c, (mask & 0x1000) == 0 ? focusedOutline : base.d,
                (mask & 0x2000000) == 0 ? unfocusedOutline : base.e, base.f, base.g, base.h);
    }
}

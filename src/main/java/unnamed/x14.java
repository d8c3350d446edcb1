// What a text was laid out from (text layout input): a the text, b the style, c placeholders, d max lines, e soft wrap, f overflow, g..k the rest.
package unnamed;

/**
 * Holds eleven layout inputs as given, with nothing copied or checked; most of the fields are
 * untyped.
 */
public final class x14 {
    /** The text laid out (a LayoutKey such as an AnnotatedText). */
    public final Object a;
    /** The text style. */
    public final TextStyle b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;

    /**
     * The parameters are stored in order; f must be a Number for getOverflow to return anything
     * but 1.
     */
    public x14(Object a, TextStyle b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    public TextStyle getStyle() {
        return b;
    }

    /** The overflow mode (1 clip, 2 ellipsis, 3 visible). */
    public int getOverflow() {
        // Any value that is not a Number, null included, counts as clip: a Long 2 gives ellipsis,
        // while the string "2" gives clip.
        return f instanceof Number ? ((Number) f).intValue() : 1;
    }
}

// The layout cache of a text node: the inputs a text is laid out from and the last layout made from them.
package unnamed;

/**
 * Inputs {@link #a}..{@link #j} in the order the node hands them (text, style, then the node's
 * other layout inputs), the density {@link #l} and the last layout result {@link #p} (null until
 * the text is laid out, and again after an input or the density changes).
 */
public final class g62 {
    public ze a;
    public Object b;
    public Object c;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    /**
     * A null value means the next reader must lay the text out again.
     */
    public y14 p;

    /**
     * Leaves p at its default null, so a new cache holds no layout until one is stored.
     */
    public g62(ze text, Object style, Object c, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        set(text, style, c, e, f, g, h, i, j, k);
    }

    /** Takes new inputs; the last layout no longer holds. */
    public void h(ze text, Object style, Object c, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        set(text, style, c, e, f, g, h, i, j, k);
        // Cleared even when every new input equals the old one, so each h() call forces a fresh
        // layout.
        this.p = null;
    }

    /** Sets the density the text is laid out at; a different one drops the last layout. */
    public void d(Object density) {
        // Compared by reference: a distinct but equal density object still drops the layout, while
        // the same object keeps it.
        if (density != l) {
            this.l = density;
            this.p = null;
        }
    }

    private void set(ze text, Object style, Object c, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        this.a = text;
        this.b = style;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}

// The modifier node of a text with styles: its layout inputs and an optional substituted text.
package unnamed;

/**
 * Text {@link #s} laid out with style {@link #t} and the other inputs {@link #u}..{@link #D};
 * {@link #E} is told of the substitution when its display is toggled, {@link #I} is the
 * substitution (null until one is set).
 */
public final class ex3 extends r42 {
    public ze s;
    public TextStyle t;
    public Object u;
    public Object v;
    public Object x;
    public Object y;
    public Object z;
    public Object A;
    public Object D;
    public n31 E;
    public dx3 I;
    private g62 cache;

    /**
     * The layout cache in use: the substitution's while it is shown, else the node's own (made
     * from the current inputs when first asked for).
     */
    public g62 g1() {
        // The substitution's cache d is used only when its c is true and d is non-null; otherwise
        // the node's own cache is used.
        dx3 substitution = I;
        if (substitution != null && substitution.c && substitution.d != null) {
            return substitution.d;
        }
        // The own cache is built once, on the first call, from the inputs at that moment, with
        // rn0.e in the ninth slot. Later calls return the same object.
        if (cache == null) {
            cache = new g62(s, t, u, v, x, y, z, A, rn0.e, D);
        }
        return cache;
    }
}

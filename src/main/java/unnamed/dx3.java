// A text node's substitution: a replacement text shown instead of the original (for example a translation).
package unnamed;

/** {@link #a} the original text, {@link #b} the text put in its place, {@link #c} whether it is shown, {@link #d} its layout cache. */
public final class dx3 {
    /**
     * Final: the original text never changes for this substitution.
     */
    public final ze a;
    /**
     * Mutable, so the substitution can be replaced while the original stays fixed.
     */
    public ze b;
    public boolean c;
    /**
     * Starts null until a layout is stored.
     */
    public g62 d;

    public dx3(ze original, ze substitution) {
        this.a = original;
        this.b = substitution;
    }
}

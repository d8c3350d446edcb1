/*
 * Element spec holding options and an enabled flag. create builds a PairedNode from them, and
 * update copies them onto an existing node, so a node mirrors its latest spec. Specs are equal
 * when their options are equal and their flags match.
 */
package unnamed;

public final class PairedSpec extends NodeElement {
    public final Options options;
    public final boolean enabled;

    public PairedSpec(Options options, boolean enabled) {
        this.options = options;
        this.enabled = enabled;
    }

    @Override
    public final ElementNode create() {
        PairedNode state = new PairedNode();
        state.options = options;
        state.enabled = enabled;
        return state;
    }

    @Override
    public final void update(ElementNode r) {
        PairedNode state = (PairedNode) r;
        state.options = options;
        state.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PairedSpec a) {
            Options e = a.options;
            return Objects2.areEqual(options, e) && this.enabled == a.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed 1237, which is Boolean.hashCode(false), is folded in between options and
        // enabled. E.g. options hash 0 and enabled true give (0 × 31 + 1237) × 31 + 1231 = 39578.
        // options must be non-null here.
        return (Boolean.hashCode(this.enabled)
                + ((this.options.hashCode() * 31 + 1237) * 31));
    }
}

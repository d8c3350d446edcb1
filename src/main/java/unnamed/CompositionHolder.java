// Something that owns a composition and the composer that builds it.
package unnamed;

/** Holds the composer of a composition. */
public class CompositionHolder {
    /**
     * Public and final: fixed once at construction and readable by anyone holding the holder.
     */
    public final j41 composer;

    public CompositionHolder(j41 composer) {
        this.composer = composer;
    }
}

/*
 * Base type for destinations; each keeps the navigator passed when it was made.
 */
package unnamed;

/** A navigation destination, made by the navigator that shows it. */
public abstract class y82 {
    public final b20 navigator;

    protected y82(b20 navigator) {
        this.navigator = navigator;
    }
}

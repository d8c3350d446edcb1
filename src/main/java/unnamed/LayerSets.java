/*
 * Keeps one shared empty LayerSet; the class can't be instantiated.
 */
package unnamed;

/** Shared layer sets. */
public final class LayerSets {
    /** A set with no layers. */
    public static final LayerSet EMPTY = new LayerSet();

    private LayerSets() {
    }
}

/*
 * Holds one shared Alignment2D instance, so callers reuse it rather than allocating their own.
 */
package unnamed;

// Two-dimensional alignments of a child in a box, under the names list screens use.
public final class Alignments {
    /** Centred on both axes. */
    public static final Alignment2D center = new Alignment2D(0.0f, 0.0f);

    private Alignments() {
    }
}

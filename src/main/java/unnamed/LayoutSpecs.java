// The layout spec LayoutLambda kind 0 reads before placing its trailing row (it uses nothing of it).
package unnamed;

public final class LayoutSpecs {
    /** Not in the first commit, so reading it fails. */
    // ORPHAN: LayoutLambda kind 0 (nothing constructs LayoutLambda)
    public static final LayoutSpec SPEC = missing();

    private LayoutSpecs() {
    }

    private static LayoutSpec missing() {
        throw new UnsupportedOperationException("LayoutSpecs.SPEC (LayoutLambda): not in the first commit");
    }
}

// The default spec PointerUtils keeps (nothing reads PointerUtils.DEFAULT_SPEC).
package unnamed;

public final class Specs {
    /** Not known, so reading it fails. */
    // ORPHAN: PointerUtils.DEFAULT_SPEC (nothing uses PointerUtils)
    public static final Spec DEFAULT = missing();

    /**
     * Private, so Specs only holds DEFAULT, which is set by one call to missing() when the class
     * is initialised.
     */
    private Specs() {
    }

    private static Spec missing() {
        throw new UnsupportedOperationException("Specs.DEFAULT (PointerUtils): not implemented");
    }
}

// The provided composition-local value PermissionRequestContent wraps its picker in.
package unnamed;

public final class EmptyCompositionLocal {
    /** Not known, so reading it fails. */
    // ORPHAN: PermissionRequestContent (nothing constructs it from outside)
    public static final Object DEFAULT = missing();

    /**
     * The constructor is private: the class only carries the static DEFAULT and is never
     * instantiated.
     */
    private EmptyCompositionLocal() {
    }

    private static Object missing() {
        throw new UnsupportedOperationException("EmptyCompositionLocal.DEFAULT (PermissionRequestContent): not implemented");
    }
}

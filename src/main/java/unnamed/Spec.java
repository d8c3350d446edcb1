// The step StringPool.addAllStrings takes for a lazy string list.
package unnamed;

/** Adding the elements of a lazy string list to a message field. */
public final class Spec {
    /**
     * The constructor is private because a is static, so no instance is needed and none can be
     * made outside the class.
     */
    private Spec() {
    }

    /** Refuses the lazy string list: it is handed nothing to add, so the throw is the behaviour. */
    public static void a() {
        // Called by StringPool.addAllStrings for a lazy list; nothing uses StringPool.
        throw new UnsupportedOperationException("adding a lazy string list to a message: not implemented");
    }
}

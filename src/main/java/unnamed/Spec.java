// The step StringPool.addAllStrings takes for a lazy string list.
package unnamed;

/** Adding the elements of a lazy string list to a message field. */
public final class Spec {
    private Spec() {
    }

    public static void a() {
        // ORPHAN: StringPool.addAllStrings (nothing uses StringPool)
        throw new UnsupportedOperationException("adding a lazy string list to a message: not in the first commit");
    }
}

// The count badge ConditionalContent shows.
package unnamed;

public final class Badges {
    private Badges() {
    }

    /** A badge in containerColor with content drawn in contentColor (packed colours). */
    // ORPHAN: ConditionalContent (nothing constructs ConditionalContent)
    public static void badge(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("Badges.badge (ConditionalContent): not in the first commit");
    }
}

/*
 * Two forwards: format goes to ResourceStrings.C and formatPlural to ResourceStrings.w, so plural
 * lookups end at the composition's Resources.
 */
package unnamed;

/** Formats string and plural resources of the composition's context. */
public final class ResourceText {
    private ResourceText() {
    }

    public static String format(int id, Object[] args, Object composer) {
        return ResourceStrings.C(id, args, composer);
    }

    public static String formatPlural(int id, int count, Object[] args, Object composer) {
        return ResourceStrings.w(id, count, args, composer);
    }
}

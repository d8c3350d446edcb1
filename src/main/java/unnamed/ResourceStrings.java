/*
 * Offers string lookups under several names. All forward to StringResources except w, which reads
 * plural strings straight from the composition's Resources.
 */
package unnamed;

import android.content.res.Resources;

/** Another set of names for the string resources read in composition (see StringResources). */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /**
     * B, getStringResource and stringResource are interchangeable: they take the same arguments
     * and make the same call.
     */
    public static String B(int id, Object composer) {
        return StringResources.getStringResource(id, composer);
    }

    public static String getStringResource(int id, Object composer) {
        return StringResources.getStringResource(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.getStringResource(id, composer);
    }

    public static String C(int id, Object[] args, Object composer) {
        return StringResources.getFormattedString(id, args, composer);
    }

    /** The plural string {@code id} for {@code count}, formatted with {@code args}. */
    public static String w(int id, int count, Object[] args, Object composer) {
        Resources resources = (Resources) ((Composer) composer).consume(ResourceKeys.localResources);
        // getQuantityString picks the plural form from count and formats it with args. Count 1 and
        // count 5 can therefore give different text, and count is inserted into the text only if
        // args also contain it.
        return resources.getQuantityString(id, count, args);
    }
}

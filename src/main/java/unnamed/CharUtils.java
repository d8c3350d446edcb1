/*
 * Forwards trim straight to StringUtils.trim and returns its result unchanged.
 */
package unnamed;

/** Another name of {@link StringUtils}. */
public final class CharUtils {
    private CharUtils() {
    }

    public static CharSequence trim(String text) {
        return StringUtils.trim(text);
    }
}

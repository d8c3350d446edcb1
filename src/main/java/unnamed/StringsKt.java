/*
 * Forwards to StringUtils and holds no state; trim and I0 give the same result.
 */
package unnamed;

/** Another name of {@link StringUtils}. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringUtils.trim(text);
    }

    public static CharSequence I0(String text) {
        return StringUtils.trim(text);
    }
}

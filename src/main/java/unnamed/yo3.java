/*
 * Thin static wrappers that pass each call unchanged to Kotlin's StringsKt text functions.
 */
package unnamed;

import java.util.List;

/** Static text helpers (handed on to Kotlin's): trimming, splitting, the blank check. */
public final class yo3 {
    private yo3() {
    }

    /** {@code text} without leading and trailing whitespace. */
    public static CharSequence I0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The parts of {@code text} between the delimiters. */
    public static List B0(CharSequence text, String[] delimiters) {
        // ignoreCase false and limit 0 mean exact-case matching and no cap on the number of parts;
        // adjacent delimiters yield empty strings.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** True when {@code text} is empty or only whitespace. */
    public static boolean t0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

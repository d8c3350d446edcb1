/*
 * Wraps four Kotlin StringsKt functions as static calls: suffix and prefix tests, equality, and
 * int parsing. Each method forwards its arguments unchanged and adds no checks of its own, so null
 * handling and case rules are those of the Kotlin functions.
 */
package unnamed;

/** Static text helpers (handed on to Kotlin's): prefix, suffix, equality with or without case, integer parsing. */
public final class fp3 {
    private fp3() {
    }

    /** True when {@code text} ends with {@code suffix}. */
    public static boolean c0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** True when {@code text} starts with {@code prefix}. */
    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** True when both texts are equal (both null counts as equal). */
    public static boolean d0(String first, String second, boolean ignoreCase) {
        // With ignoreCase true, "Task" and "TASK" compare equal; with false they do not.
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    /** The decimal integer in {@code text}, or null when it is not one. */
    public static Integer j0(String text) {
        // Out-of-range text such as "2147483648", an empty string or a stray sign all give null
        // rather than an exception.
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}

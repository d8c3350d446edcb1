package unnamed;

import kotlin.collections.CollectionsKt;

/** Collection helpers (short names) that hand on to Kotlin's collection functions. */
public final class ly {
    private ly() {
    }

    /**
     * Joins the elements into one string (Kotlin's joinToString). Bits of mask set mean "use the
     * default": 1 separator (", "), 2 prefix (""), 4 postfix (""), 32 transform (toString).
     */
    public static String u0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}

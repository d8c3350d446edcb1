/*
 * Static pass-throughs: checkArity goes to Kotlin's TypeIntrinsics, singletonList to Collections,
 * and listFrom to ListUtils.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Runtime helpers: the arity check before a cast to a function type, and small lists. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** Throws ClassCastException when {@code block} is a Kotlin function of another arity. */
    public static Object checkArity(int arity, Object block) {
        // Returns block itself when the check passes, so the caller can cast the result directly.
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** The list holding just {@code element}. */
    public static List singletonList(Object element) {
        // The list is immutable: add, remove or set throws UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    /** The elements as a new list. */
    public static List listFrom(Iterable elements) {
        return ListUtils.toList(elements);
    }
}

/*
 * Holds one static helper and cannot be instantiated. checkArity delegates to Kotlin's
 * TypeIntrinsics, passing its two arguments in reversed order.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

// Checks before a cast to a Kotlin function type.
public final class TypeChecks {
    private TypeChecks() {
    }

    /** Throws ClassCastException unless value is null or a Kotlin function of the given arity; returns value. */
    public static Object checkArity(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}

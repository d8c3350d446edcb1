/*
 * Three group data keys, each built once from its own label, plus a thrower for internal errors.
 */
package unnamed;

/** Composition runtime constants (group data keys of composition locals) and its internal-error throw. */
public final class d30 {
    /** Data key of a group that provides a composition local (group key 201). */
    public static final if2 b = new if2("provider");
    /** Data key of a group that holds the composition-local map in force (group key 202). */
    public static final if2 c = new if2("compositionLocalMap");
    /** Data key of a group that records provided values (group key 204). */
    public static final if2 d = new if2("providerValues");

    private d30() {
    }

    /** Throws the runtime's internal error with {@code message}. */
    public static void a(String message) {
        // Always throws and never returns. The message keeps the runtime prefix, so the failure
        // reads as an internal runtime error.
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}

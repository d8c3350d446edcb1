/*
 * Both locals have a factory that throws, so reading one with no provider fails with its name in
 * the message; both are made with kind 1.
 */
package unnamed;

/**
 * The Android composition locals: the host {@link #view} and its context ({@link #LOCAL_CONTEXT}).
 * They have no default: the root of the composition provides them, and reading one that nobody
 * provides fails through {@link #a(String)}.
 */
public final class LocalKeys {
    public static final LocalKey view = new LocalKey(() -> a("LocalView"), 1);
    public static final LocalKey LOCAL_CONTEXT = new LocalKey(() -> a("LocalContext"), 1);

    private LocalKeys() {
    }

    /** Fails for a composition local that nobody provides; {@code name} names the local. */
    public static Object a(String name) {
        // Returns Object only so a factory lambda can call it; it always throws.
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}

/*
 * Both fields refer to the same key object, so a value provided under either name is read through
 * the other.
 */
package unnamed;

/**
 * The Android context composition local under other names: both fields are
 * {@link LocalKeys#LOCAL_CONTEXT}.
 */
public final class AndroidLocals {
    /** The local holding the Android context. */
    public static final LocalKey LOCAL_CONTEXT = LocalKeys.LOCAL_CONTEXT;
    /** Another name of {@link #LOCAL_CONTEXT}. */
    public static final LocalKey localContext = LocalKeys.LOCAL_CONTEXT;

    private AndroidLocals() {
    }
}

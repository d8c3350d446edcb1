/*
 * Exposes three composition locals as static fields. Only a is built here, from a factory lambda
 * calling LocalKeys.a and the value 1; b and c are the same key objects held by LocalKeys and
 * ResourceKeys.
 */
package unnamed;

/**
 * The Android composition locals under their short names: {@link #a} the configuration,
 * {@link #b} the context ({@link LocalKeys#LOCAL_CONTEXT}), {@link #c} the resources
 * ({@link ResourceKeys#localResources}). The root of the composition provides them.
 */
public final class j8 {
    private j8() {
    }

    /** The current {@link android.content.res.Configuration}. */
    public static final LocalKey a = new LocalKey(() -> LocalKeys.a("LocalConfiguration"), 1);
    /** The current {@link android.content.Context}. */
    public static final LocalKey b = LocalKeys.LOCAL_CONTEXT;
    /** The current {@link android.content.res.Resources}. */
    public static final LocalKey c = ResourceKeys.localResources;
}

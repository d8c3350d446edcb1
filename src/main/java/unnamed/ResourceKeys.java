/*
 * Static holder that exposes the context and resources composition locals as shared constants,
 * read by consumers such as ResourceStrings.w.
 */
package unnamed;

/**
 * The resource locals: {@link #localContext} is the context local itself; {@link #localResources}
 * is provided at the root as that context's resources.
 */
public final class ResourceKeys {
    public static final LocalKey localContext = LocalKeys.LOCAL_CONTEXT;
    public static final LocalKey localResources = new LocalKey(() -> LocalKeys.a("LocalResources"), 1);

    private ResourceKeys() {
    }
}

/*
 * Both methods pass the same id and composer to ComposeHelpers.loadVectorResource and differ only
 * in their declared return types, TitleTint and IconImage. That call's result must therefore be
 * assignable to both.
 */
package unnamed;

/** Loads drawable resources as painters, with the composition's context (see {@link ComposeHelpers#loadVectorResource}). */
public final class ResourceLoaders {
    private ResourceLoaders() {
    }

    public static TitleTint loadVectorResource(int id, Object composer) {
        return ComposeHelpers.loadVectorResource(id, composer);
    }

    public static IconImage vectorResource(int id, Object composer) {
        return ComposeHelpers.loadVectorResource(id, composer);
    }
}

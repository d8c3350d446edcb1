/*
 * Base for the scope a cached drawing is built in. Subclasses get the build parameters once, at
 * construction, and layout decides what to keep and what to return.
 */
package unnamed;

/**
 * The scope a cached drawing is built in (DispatchTask kind 11): what the cache is built for
 * ({@link #scope}: density, size, layout direction) and the draw block it keeps ({@link #layout}).
 */
public abstract class DrawCacheScope {
    public final BuildDrawCacheParams scope;

    protected DrawCacheScope(BuildDrawCacheParams scope) {
        this.scope = scope;
    }

    /** Keeps {@code block} (a draw block) as what is drawn; gives back the draw result. */
    public abstract Object layout(Task block);
}

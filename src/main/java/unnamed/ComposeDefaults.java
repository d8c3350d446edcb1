/*
 * Static shortcuts only. factory is the same object as ComposeSupport.rootScope, captured when the
 * class is initialised, and rememberScope calls CompositionUtils.createScope again on every call.
 */
package unnamed;

/** Defaults composables fall back on: the view-model factory and a new composition coroutine scope. */
public final class ComposeDefaults {
    /** The factory that builds view models by constructor injection ({@link ComposeSupport#rootScope}). */
    public static final ViewModelFactory factory = ComposeSupport.rootScope;

    private ComposeDefaults() {
    }

    /** A new coroutine scope tied to the composition (the caller remembers it). */
    public static ScopeHandle rememberScope(Object composer) {
        return CompositionUtils.createScope(composer);
    }
}

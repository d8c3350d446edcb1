/*
 * Thin entry point that forwards every argument to ViewModelLookup.resolve, so the lookup rules
 * live in one place.
 */
package unnamed;

/** Finds or makes view models (see {@link ViewModelLookup}). */
public final class ViewModelLoader {

    private ViewModelLoader() {
    }

    public static Object get(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        return ViewModelLookup.resolve(modelClass, owner, factory, extras, composer);
    }
}

/*
 * Forwards the view-model lookup, with all five arguments unchanged, to ViewModelLookup.resolve.
 */
package unnamed;

/** The view-model lookup under the name the home screen uses; see {@link ViewModelLookup#resolve}. */
public final class ViewModels {
    private ViewModels() {
    }

    public static Object get(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        return ViewModelLookup.resolve(modelClass, owner, factory, extras, composer);
    }
}

/*
 * Forwards every argument unchanged to ViewModelLookup.resolve, so this name and the others return
 * the same instance.
 */
package unnamed;

/** The view-model lookup under the name the task screen uses; see {@link ViewModelLookup#resolve}. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static Object resolve(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        return ViewModelLookup.resolve(modelClass, owner, factory, extras, composer);
    }
}

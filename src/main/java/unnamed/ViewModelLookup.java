/*
 * Keys the owner's store by a fixed prefix plus the Java class name, so a Kotlin class and its
 * Java class hit the same entry. The two extra entry points only forward.
 */
package unnamed;

/**
 * Finds a view model in its owner's store, or makes it with the factory and keeps it there, so
 * every screen of one owner gets the same instance of a class.
 */
public final class ViewModelLookup {
    private static final String KEY_PREFIX = "androidx.lifecycle.ViewModelProvider.DefaultKey:";

    private ViewModelLookup() {
    }

    /** The view model of class {@code modelClass} (a KClass or Class) kept by {@code owner}. */
    public static Object resolve(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        Class<?> type = modelClass instanceof kotlin.reflect.KClass
                ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) modelClass)
                : (Class<?>) modelClass;
        ViewModelStoreOwner.Store store = ((ViewModelStoreOwner) owner).getViewModelStore();
        // Example: for a class whose name is Foo, the key is the prefix followed by Foo.
        String key = KEY_PREFIX + type.getName();
        ViewModel model = store.get(key);
        // isInstance is false for null, so both a missing entry and an entry of another class lead
        // to a new model. The store's put then clears the model it replaces.
        if (type.isInstance(model)) {
            return model;
        }
        // The factory receives the class as the caller gave it, Kotlin or Java.
        model = (ViewModel) ((ViewModelFactory) factory).create(modelClass, extras);
        store.put(key, model);
        return model;
    }

    public static Object getViewModel(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        return resolve(modelClass, owner, factory, extras, composer);
    }

    public static Object getViewModelForKey(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        return resolve(modelClass, owner, factory, extras, composer);
    }
}

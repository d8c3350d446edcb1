/*
 * Factories receive the class untouched, Kotlin or Java, and must accept both.
 */
package unnamed;

/** Makes view models: {@code create(modelClass, extras)} with a kotlin KClass or Java Class. */
public interface ViewModelFactory {
    Object create(Object modelClass, Object extras);
}

/*
 * Creates view models by reflection; the registry and the lifecycle are only stored, and b never
 * reads them.
 */
package unnamed;

/**
 * A view-model factory tied to a saved-state registry ({@link #i}) and a lifecycle ({@link #h}).
 * The view models here take no saved-state handle, so models are made with their no-argument
 * constructor.
 */
public final class z53 implements hd4 {
    public final Lifecycle h;
    public final Object i;

    public z53(Object registry, Lifecycle lifecycle) {
        this.i = registry;
        this.h = lifecycle;
    }

    @Override
    public dd4 b(Class modelClass) {
        try {
            // Needs a no-argument constructor. A missing or inaccessible constructor, or one that
            // throws, surfaces as a RuntimeException naming the class; a class that is not a dd4
            // fails the cast instead.
            return (dd4) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}

/*
 * Picks a reflection factory once at class load and wraps Java classes for Kotlin-style class
 * lookups.
 */
package unnamed;

public abstract class ReflectionKt {
    public static final ReflectionFactory REFLECTION_FACTORY;

    static {
        ReflectionFactory factory = null;
        try {
            // If the full reflection implementation is missing, cannot be instantiated or is not a
            // ReflectionFactory, the plain base factory is used instead.
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        REFLECTION_FACTORY = factory == null ? new ReflectionFactory() : factory;
    }

    public static ViewModelKeyed getOrCreateKotlinClass(Class javaClass) {
        REFLECTION_FACTORY.getClass();
        // Builds a new wrapper on each call.
        return new ViewModelKeyed(javaClass);
    }

    /** The Kotlin class of javaClass as a KClass (the same object getOrCreateKotlinClass makes). */
    public static KClass getKClass(Class javaClass) {
        return (KClass) getOrCreateKotlinClass(javaClass);
    }
}
